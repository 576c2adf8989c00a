/*
 * Maps the six RoomListServiceState variants to 4-byte tags 1 through 6 and back, with no payload
 * for any of them. read turns a tag into the shared singleton for that variant. write emits the
 * tag that matches the value's class, and allocationSize_I7RO_PI returns 4 for every known
 * variant. All three dispatch over the same list, so adding or reordering a variant means changing
 * the tag in each place together. The RustBuffer entry points pass this converter to shared
 * defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * RoomListServiceState travels as a 4-byte variant tag (1 for Initial) followed by the variant's fields.
 */
public final class FfiConverterTypeRoomListServiceState implements FfiConverterRustBuffer<RoomListServiceState> {
    public static final FfiConverterTypeRoomListServiceState INSTANCE = new FfiConverterTypeRoomListServiceState();

    private FfiConverterTypeRoomListServiceState() {
    }

    @Override
    public RoomListServiceState read(ByteBuffer buf) {
        // Tags are fixed by the case labels in this switch; for example, 4 gives Running. A tag of
        // 0, 7 or any other unlisted value throws, and no byte beyond the tag is consumed for any
        // variant.
        switch (buf.getInt()) {
            case 1:
                return RoomListServiceState.Initial.INSTANCE;
            case 2:
                return RoomListServiceState.SettingUp.INSTANCE;
            case 3:
                return RoomListServiceState.Recovering.INSTANCE;
            case 4:
                return RoomListServiceState.Running.INSTANCE;
            case 5:
                return RoomListServiceState.Error.INSTANCE;
            case 6:
                return RoomListServiceState.Terminated.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(RoomListServiceState value) {
        // Each branch returns 4 because no variant carries fields. A value whose class is outside
        // these six, including null, falls through to the IllegalStateException.
        if (value instanceof RoomListServiceState.Initial) {
            return 4L;
        }
        if (value instanceof RoomListServiceState.SettingUp) {
            return 4L;
        }
        if (value instanceof RoomListServiceState.Recovering) {
            return 4L;
        }
        if (value instanceof RoomListServiceState.Running) {
            return 4L;
        }
        if (value instanceof RoomListServiceState.Error) {
            return 4L;
        }
        if (value instanceof RoomListServiceState.Terminated) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(RoomListServiceState value, ByteBuffer buf) {
        // The tag written here must equal the case label read uses for the same variant, or a
        // round trip would produce a different state.
        if (value instanceof RoomListServiceState.Initial) {
            buf.putInt(1);
        } else if (value instanceof RoomListServiceState.SettingUp) {
            buf.putInt(2);
        } else if (value instanceof RoomListServiceState.Recovering) {
            buf.putInt(3);
        } else if (value instanceof RoomListServiceState.Running) {
            buf.putInt(4);
        } else if (value instanceof RoomListServiceState.Error) {
            buf.putInt(5);
        } else if (value instanceof RoomListServiceState.Terminated) {
            buf.putInt(6);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public RoomListServiceState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListServiceState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RoomListServiceState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListServiceState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
