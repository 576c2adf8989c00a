/*
 * Encodes MembershipState as a 4-byte tag from 1 to 6: Ban, Invite, Join, Knock and Leave are bare
 * tags, and Custom adds a string after its tag. read dispatches on the tag, write picks the tag by
 * type checks, and allocationSize_I7RO_PI mirrors write's branches so the buffer is sized before
 * writing. The tag numbers must stay the same across all three.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MembershipState travels as a 4-byte variant tag (1 for Ban) followed by the variant's fields.
 */
public final class FfiConverterTypeMembershipState implements FfiConverterRustBuffer<MembershipState> {
    public static final FfiConverterTypeMembershipState INSTANCE = new FfiConverterTypeMembershipState();

    private FfiConverterTypeMembershipState() {
    }

    @Override
    public MembershipState read(ByteBuffer buf) {
        // The five bare variants come back as their shared INSTANCE objects, so no new object is
        // built for them.
        switch (buf.getInt()) {
            case 1:
                return MembershipState.Ban.INSTANCE;
            case 2:
                return MembershipState.Invite.INSTANCE;
            case 3:
                return MembershipState.Join.INSTANCE;
            case 4:
                return MembershipState.Knock.INSTANCE;
            case 5:
                return MembershipState.Leave.INSTANCE;
            case 6:
                // Tag 6 is the only case that reads past the tag, taking a string from the buffer.
                return new MembershipState.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags below 1 or above 6 throw after the 4 tag bytes have been consumed.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(MembershipState value) {
        // For example, Join sizes to 4, while Custom sizes to 4 plus whatever the string converter
        // reports for its value.
        if (value instanceof MembershipState.Ban) {
            return 4L;
        }
        if (value instanceof MembershipState.Invite) {
            return 4L;
        }
        if (value instanceof MembershipState.Join) {
            return 4L;
        }
        if (value instanceof MembershipState.Knock) {
            return 4L;
        }
        if (value instanceof MembershipState.Leave) {
            return 4L;
        }
        if (value instanceof MembershipState.Custom) {
            MembershipState.Custom variant = (MembershipState.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // A null value reaches this line, since instanceof is false for null.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(MembershipState value, ByteBuffer buf) {
        // The chain checks the same types in the same order as the size method. Each branch's tag
        // must match the read case that decodes it.
        if (value instanceof MembershipState.Ban) {
            buf.putInt(1);
        } else if (value instanceof MembershipState.Invite) {
            buf.putInt(2);
        } else if (value instanceof MembershipState.Join) {
            buf.putInt(3);
        } else if (value instanceof MembershipState.Knock) {
            buf.putInt(4);
        } else if (value instanceof MembershipState.Leave) {
            buf.putInt(5);
        } else if (value instanceof MembershipState.Custom) {
            buf.putInt(6);
            MembershipState.Custom variant = (MembershipState.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public MembershipState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MembershipState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MembershipState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MembershipState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
