/*
 * Moves PrivateString values as a 64-bit handle. Lifting wraps a long in a new PrivateString
 * together with UniffiWithHandle.INSTANCE, and lowering returns the value's uniffiCloneHandle
 * result. read and write put that long into the buffer as 8 bytes, so the size is always 8.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrivateString implements FfiConverter<PrivateString, Long> {
    public static final FfiConverterTypePrivateString INSTANCE = new FfiConverterTypePrivateString();

    private FfiConverterTypePrivateString() {
    }

    public PrivateString lift(long value) {
        return new PrivateString(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PrivateString lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public PrivateString liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public PrivateString read(ByteBuffer buf) {
        // Each read creates a new PrivateString wrapper around the handle it reads.
        return lift(buf.getLong());
    }

    @Override
    public Long lower(PrivateString value) {
        // Each call to lower, including the one inside write, calls uniffiCloneHandle once.
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PrivateString value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(PrivateString value) {
        return 8L;
    }

    @Override
    public void write(PrivateString value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

}
