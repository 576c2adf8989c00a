/*
 * Converts RoomListLoadingState values to and from a tagged layout: a 4-byte tag, 1 for Loaded and
 * 2 for NotLoaded. For Loaded, the tag is followed by its optional unsigned count, encoded by
 * FfiConverterOptionalUInt. read, write and allocationSize_I7RO_PI each dispatch over the same two
 * variants, so a new variant needs a matching tag in all three. The RustBuffer entry points pass
 * this converter to shared defaults in FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListLoadingState travels as a 4-byte variant tag (1 for Loaded) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomListLoadingState implements FfiConverterRustBuffer<RoomListLoadingState> {
    public static final FfiConverterTypeRoomListLoadingState INSTANCE = new FfiConverterTypeRoomListLoadingState();

    private FfiConverterTypeRoomListLoadingState() {
    }

    @Override
    public RoomListLoadingState read(ByteBuffer buf) {
        // The tag decides how many more bytes are consumed. Tag 1 reads the optional count next,
        // tag 2 reads nothing more, and any other tag throws without reading further.
        switch (buf.getInt()) {
            case 1:
                return new RoomListLoadingState.Loaded(FfiConverterOptionalUInt.INSTANCE.read(buf), null);
            case 2:
                return RoomListLoadingState.NotLoaded.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomListLoadingState value) {
        // For Loaded, the size is the tag plus whatever FfiConverterOptionalUInt reports for the
        // count, so it varies with whether the count is present. NotLoaded is the bare 4-byte tag.
        if (value instanceof RoomListLoadingState.Loaded) {
            RoomListLoadingState.Loaded variant = (RoomListLoadingState.Loaded) value;
            return 4L
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(variant.getMaximumNumberOfRooms_0hXNFcg());
        }
        if (value instanceof RoomListLoadingState.NotLoaded) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomListLoadingState value, ByteBuffer buf) {
        if (value instanceof RoomListLoadingState.Loaded) {
            buf.putInt(1);
            RoomListLoadingState.Loaded variant = (RoomListLoadingState.Loaded) value;
            FfiConverterOptionalUInt.INSTANCE.write(variant.getMaximumNumberOfRooms_0hXNFcg(), buf);
        } else if (value instanceof RoomListLoadingState.NotLoaded) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomListLoadingState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListLoadingState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListLoadingState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListLoadingState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
