/*
 * Serialises UtdCause constants as a 4-byte int holding their 1-based declaration position, and
 * decodes them by indexing UtdCause.values(). Because the encoding depends on constant order,
 * changing the order of UtdCause constants changes what each int decodes to.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUtdCause implements FfiConverterRustBuffer<UtdCause> {
    public static final FfiConverterTypeUtdCause INSTANCE = new FfiConverterTypeUtdCause();

    @Override
    public long allocationSize_I7RO_PI(UtdCause value) {
        k.f("value", value);
        return 4L;
    }

    @Override
    public UtdCause lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UtdCause liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UtdCause value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public UtdCause read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // Reading 2 gives values()[1], the second constant. An int outside 1..count throws
            // IndexOutOfBoundsException, which is wrapped here so callers get an unchecked error
            // with the cause attached.
            return UtdCause.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(UtdCause value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(UtdCause value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeUtdCause() {
    }
}
