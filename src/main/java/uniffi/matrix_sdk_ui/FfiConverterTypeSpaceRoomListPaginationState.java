/*
 * Encodes SpaceRoomListPaginationState, a sealed two-variant state, as an int discriminator plus
 * payload. Idle uses discriminator 1 followed by one boolean byte for endReached. Loading uses
 * discriminator 2 and carries nothing, and decoding returns its singleton. The size, write and
 * read methods share this layout, and the RustBuffer conversions reach them through the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.matrix_sdk_ui;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceRoomListPaginationState implements FfiConverterRustBuffer<SpaceRoomListPaginationState> {

    public static final FfiConverterTypeSpaceRoomListPaginationState INSTANCE = new FfiConverterTypeSpaceRoomListPaginationState();

    private FfiConverterTypeSpaceRoomListPaginationState() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceRoomListPaginationState spaceRoomListPaginationState) {
        // The result adds 4 bytes for the discriminator to the payload size. Idle(false) needs 5
        // bytes and Loading needs 4.
        long allocationSize;
        k.f("value", spaceRoomListPaginationState);
        if (spaceRoomListPaginationState instanceof SpaceRoomListPaginationState.Idle) {
            allocationSize = FfiConverterBoolean.INSTANCE.allocationSize(((SpaceRoomListPaginationState.Idle) spaceRoomListPaginationState).getEndReached());
        } else {
            if (!(spaceRoomListPaginationState instanceof SpaceRoomListPaginationState.Loading)) {
                // Variants other than Idle and Loading are rejected by throwing c_2.
                throw new c_2();
            }
            allocationSize = 0;
        }
        return allocationSize + 4;
    }

    @Override
    public SpaceRoomListPaginationState read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // After the discriminator, only Idle reads one more byte. A Loading value leaves the
        // buffer right after the tag.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            // endReached is decoded by FfiConverterBoolean.read, which treats any nonzero byte as
            // true.
            return new SpaceRoomListPaginationState.Idle(FfiConverterBoolean.INSTANCE.read(byteBuffer));
        }
        if (tag == 2) {
            return SpaceRoomListPaginationState.Loading.INSTANCE;
        }
        // Any discriminator other than 1 or 2 is reported as an invalid value, with no underlying
        // cause attached.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(SpaceRoomListPaginationState spaceRoomListPaginationState, ByteBuffer byteBuffer) {
        k.f("value", spaceRoomListPaginationState);
        k.f("buf", byteBuffer);
        if (spaceRoomListPaginationState instanceof SpaceRoomListPaginationState.Idle) {
            // The discriminator is written before the payload, matching the order read consumes
            // them. For example, Idle(true) is written as the int 1 and then the byte 1.
            byteBuffer.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((SpaceRoomListPaginationState.Idle) spaceRoomListPaginationState).getEndReached(), byteBuffer);
        } else {
            if (!(spaceRoomListPaginationState instanceof SpaceRoomListPaginationState.Loading)) {
                // This check mirrors the one in allocationSize, so unknown variants fail before
                // anything is written.
                throw new c_2();
            }
            byteBuffer.putInt(2);
        }
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public SpaceRoomListPaginationState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // These overrides delegate to the shared defaults and cast the result back.
        return (SpaceRoomListPaginationState) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(SpaceRoomListPaginationState spaceRoomListPaginationState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, spaceRoomListPaginationState);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public SpaceRoomListPaginationState lift(RustBuffer.ByValue byValue) {
        return (SpaceRoomListPaginationState) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(SpaceRoomListPaginationState spaceRoomListPaginationState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, spaceRoomListPaginationState);
    }
}
