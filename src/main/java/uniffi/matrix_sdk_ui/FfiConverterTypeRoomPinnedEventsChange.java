/*
 * Maps RoomPinnedEventsChange constants to 4-byte tags of ordinal + 1 and back, using values() for
 * decoding. The lift, lower and RustBuffer variants all route through FfiConverterRustBuffer
 * defaults that call read and write on this instance.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPinnedEventsChange implements FfiConverterRustBuffer<RoomPinnedEventsChange> {

    public static final FfiConverterTypeRoomPinnedEventsChange INSTANCE = new FfiConverterTypeRoomPinnedEventsChange();

    private FfiConverterTypeRoomPinnedEventsChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(RoomPinnedEventsChange roomPinnedEventsChange) {
        k.f("value", roomPinnedEventsChange);
        // Always 4 bytes, because only an int tag is written.
        return 4L;
    }

    @Override
    public RoomPinnedEventsChange read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // The tag is 1-based. For example, tag 1 decodes to the first constant declared. Zero,
            // negative or too-large tags fail the array lookup and surface as a RuntimeException
            // carrying the original error.
            return RoomPinnedEventsChange.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RoomPinnedEventsChange roomPinnedEventsChange, ByteBuffer byteBuffer) {
        k.f("value", roomPinnedEventsChange);
        k.f("buf", byteBuffer);
        // Adding 1 to the ordinal matches the subtraction in read. Changing one side alone would
        // shift every decoded value by one.
        byteBuffer.putInt(roomPinnedEventsChange.ordinal() + 1);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RoomPinnedEventsChange liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // These overrides delegate to the shared defaults and cast the result back.
        return (RoomPinnedEventsChange) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPinnedEventsChange roomPinnedEventsChange) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, roomPinnedEventsChange);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RoomPinnedEventsChange lift(RustBuffer.ByValue byValue) {
        return (RoomPinnedEventsChange) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(RoomPinnedEventsChange roomPinnedEventsChange) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, roomPinnedEventsChange);
    }
}
