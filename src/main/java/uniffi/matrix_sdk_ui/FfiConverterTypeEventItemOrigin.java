/*
 * Serializes EventItemOrigin as a 4-byte integer tag equal to ordinal + 1 and reads it back by
 * indexing values() with tag − 1. The RustBuffer-level methods all delegate to the
 * FfiConverterRustBuffer defaults, which call read and write with this converter.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventItemOrigin implements FfiConverterRustBuffer<EventItemOrigin> {

    public static final FfiConverterTypeEventItemOrigin INSTANCE = new FfiConverterTypeEventItemOrigin();

    private FfiConverterTypeEventItemOrigin() {
    }

    @Override
    public long allocationSize_I7RO_PI(EventItemOrigin eventItemOrigin) {
        k.f("value", eventItemOrigin);
        // Every constant takes the same 4 bytes, the size of the int tag.
        return 4L;
    }

    @Override
    public EventItemOrigin read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // A tag of 1 gives LOCAL and 4 gives CACHE. A tag of 0 or 5 indexes -1 or 4, fails,
            // and is rethrown as a RuntimeException with the cause kept.
            return EventItemOrigin.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(EventItemOrigin eventItemOrigin, ByteBuffer byteBuffer) {
        k.f("value", eventItemOrigin);
        k.f("buf", byteBuffer);
        // Reordering or inserting constants in EventItemOrigin changes these wire values.
        byteBuffer.putInt(eventItemOrigin.ordinal() + 1);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public EventItemOrigin liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (EventItemOrigin) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(EventItemOrigin eventItemOrigin) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, eventItemOrigin);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public EventItemOrigin lift(RustBuffer.ByValue byValue) {
        return (EventItemOrigin) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(EventItemOrigin eventItemOrigin) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, eventItemOrigin);
    }
}
