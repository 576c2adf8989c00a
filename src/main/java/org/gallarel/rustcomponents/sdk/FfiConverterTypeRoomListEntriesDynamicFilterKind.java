/*
 * Converts RoomListEntriesDynamicFilterKind values, which can nest, to and from bytes. read
 * switches on a 4-byte tag from 1 to 14. All and Any carry a sequence of further filter kinds,
 * Category carries a RoomListFilterCategory, and Normalized and FuzzyMatch carry a pattern string.
 * The other nine variants carry nothing and come back as shared INSTANCE objects. write and
 * allocationSize_I7RO_PI test the same variants in the same order and must use the same tag
 * numbers and field converters as read, or an encoded filter would decode as a different kind.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListEntriesDynamicFilterKind travels as a 4-byte variant tag (1 for All) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomListEntriesDynamicFilterKind implements FfiConverterRustBuffer<RoomListEntriesDynamicFilterKind> {
    /**
     * Shared singleton; the private constructor leaves it the only instance.
     */
    public static final FfiConverterTypeRoomListEntriesDynamicFilterKind INSTANCE = new FfiConverterTypeRoomListEntriesDynamicFilterKind();

    private FfiConverterTypeRoomListEntriesDynamicFilterKind() {
    }

    @Override
    public RoomListEntriesDynamicFilterKind read(ByteBuffer buf) {
        // The tag decides how many bytes follow: none for the unit variants, a sequence for tags 1
        // and 2, a category value for 11 and a string for 13 and 14.
        switch (buf.getInt()) {
            case 1:
                // All and Any nest other filter kinds through the sequence converter, so one
                // filter can hold further filters. For example, All holding Joined and Unread is
                // tag 1 followed by that two-element sequence as the sequence converter encodes
                // it.
                return new RoomListEntriesDynamicFilterKind.All(FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.read(buf));
            case 2:
                return new RoomListEntriesDynamicFilterKind.Any(FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.read(buf));
            case 3:
                return RoomListEntriesDynamicFilterKind.NonLeft.INSTANCE;
            case 4:
                return RoomListEntriesDynamicFilterKind.NonSpace.INSTANCE;
            case 5:
                return RoomListEntriesDynamicFilterKind.Joined.INSTANCE;
            case 6:
                return RoomListEntriesDynamicFilterKind.Unread.INSTANCE;
            case 7:
                return RoomListEntriesDynamicFilterKind.Favourite.INSTANCE;
            case 8:
                return RoomListEntriesDynamicFilterKind.LowPriority.INSTANCE;
            case 9:
                return RoomListEntriesDynamicFilterKind.NonLowPriority.INSTANCE;
            case 10:
                return RoomListEntriesDynamicFilterKind.Invite.INSTANCE;
            case 11:
                // Category's field is read and written by FfiConverterTypeRoomListFilterCategory,
                // so its byte form is whatever that converter defines.
                return new RoomListEntriesDynamicFilterKind.Category(FfiConverterTypeRoomListFilterCategory.INSTANCE.read(buf));
            case 12:
                return RoomListEntriesDynamicFilterKind.None.INSTANCE;
            case 13:
                return new RoomListEntriesDynamicFilterKind.Normalized(FfiConverterString.INSTANCE.read(buf));
            case 14:
                return new RoomListEntriesDynamicFilterKind.FuzzyMatch(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1 to 14 throws after only the tag has been consumed.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomListEntriesDynamicFilterKind value) {
        // For example, Joined costs 4 bytes, while All or Any costs 4 plus the sequence
        // converter's size for getFilters().
        if (value instanceof RoomListEntriesDynamicFilterKind.All) {
            RoomListEntriesDynamicFilterKind.All variant = (RoomListEntriesDynamicFilterKind.All) value;
            return 4L
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.allocationSize_I7RO_PI(variant.getFilters());
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.Any) {
            RoomListEntriesDynamicFilterKind.Any variant = (RoomListEntriesDynamicFilterKind.Any) value;
            return 4L
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.allocationSize_I7RO_PI(variant.getFilters());
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.NonLeft) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.NonSpace) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.Joined) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.Unread) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.Favourite) {
            return 4L;
        }
        // LowPriority and NonLowPriority are separate unit variants with their own tags, 8 and 9.
        if (value instanceof RoomListEntriesDynamicFilterKind.LowPriority) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.NonLowPriority) {
            return 4L;
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.Invite) {
            return 4L;
        }
        // Category's size is its tag plus the category converter's size for getExpect(), the same
        // field write sends.
        if (value instanceof RoomListEntriesDynamicFilterKind.Category) {
            RoomListEntriesDynamicFilterKind.Category variant = (RoomListEntriesDynamicFilterKind.Category) value;
            return 4L
                + FfiConverterTypeRoomListFilterCategory.INSTANCE.allocationSize_I7RO_PI(variant.getExpect());
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.None) {
            return 4L;
        }
        // Normalized and FuzzyMatch share one layout, a tag followed by getPattern() as a string,
        // and differ only by tag, 13 or 14.
        if (value instanceof RoomListEntriesDynamicFilterKind.Normalized) {
            RoomListEntriesDynamicFilterKind.Normalized variant = (RoomListEntriesDynamicFilterKind.Normalized) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getPattern());
        }
        if (value instanceof RoomListEntriesDynamicFilterKind.FuzzyMatch) {
            RoomListEntriesDynamicFilterKind.FuzzyMatch variant = (RoomListEntriesDynamicFilterKind.FuzzyMatch) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getPattern());
        }
        // A null value matches no instanceof test and lands here, as does any subclass not listed.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomListEntriesDynamicFilterKind value, ByteBuffer buf) {
        // Each branch puts the tag before the fields, matching read, which needs the tag to choose
        // a converter for what follows.
        if (value instanceof RoomListEntriesDynamicFilterKind.All) {
            buf.putInt(1);
            RoomListEntriesDynamicFilterKind.All variant = (RoomListEntriesDynamicFilterKind.All) value;
            // The nested list goes through the sequence converter, so All and Any share one layout
            // and differ only by tag, 1 or 2.
            FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.write(variant.getFilters(), buf);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Any) {
            buf.putInt(2);
            RoomListEntriesDynamicFilterKind.Any variant = (RoomListEntriesDynamicFilterKind.Any) value;
            FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.INSTANCE.write(variant.getFilters(), buf);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.NonLeft) {
            buf.putInt(3);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.NonSpace) {
            buf.putInt(4);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Joined) {
            buf.putInt(5);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Unread) {
            buf.putInt(6);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Favourite) {
            buf.putInt(7);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.LowPriority) {
            buf.putInt(8);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.NonLowPriority) {
            buf.putInt(9);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Invite) {
            buf.putInt(10);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Category) {
            // Tag 11 must match read's Category case; renumbering one side alone would decode
            // categories as another variant.
            buf.putInt(11);
            RoomListEntriesDynamicFilterKind.Category variant = (RoomListEntriesDynamicFilterKind.Category) value;
            FfiConverterTypeRoomListFilterCategory.INSTANCE.write(variant.getExpect(), buf);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.None) {
            buf.putInt(12);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.Normalized) {
            buf.putInt(13);
            RoomListEntriesDynamicFilterKind.Normalized variant = (RoomListEntriesDynamicFilterKind.Normalized) value;
            FfiConverterString.INSTANCE.write(variant.getPattern(), buf);
        } else if (value instanceof RoomListEntriesDynamicFilterKind.FuzzyMatch) {
            buf.putInt(14);
            RoomListEntriesDynamicFilterKind.FuzzyMatch variant = (RoomListEntriesDynamicFilterKind.FuzzyMatch) value;
            FfiConverterString.INSTANCE.write(variant.getPattern(), buf);
        } else {
            // Nothing has been written to buf when this throws, since no branch matched.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomListEntriesDynamicFilterKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListEntriesDynamicFilterKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListEntriesDynamicFilterKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListEntriesDynamicFilterKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
