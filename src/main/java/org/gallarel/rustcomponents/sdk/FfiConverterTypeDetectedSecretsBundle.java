/*
 * Converts DetectedSecretsBundle, handled as an enum through ordinal() and values(), to and from a
 * 4-byte int holding its ordinal plus one. The size is fixed at 4, write emits the shifted
 * ordinal, and read subtracts one before indexing values(). The mapping holds only while the
 * constants keep their declaration order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeDetectedSecretsBundle implements FfiConverterRustBuffer<DetectedSecretsBundle> {
    public static final FfiConverterTypeDetectedSecretsBundle INSTANCE = new FfiConverterTypeDetectedSecretsBundle();

    private FfiConverterTypeDetectedSecretsBundle() {
    }

    @Override
    public long allocationSize_I7RO_PI(DetectedSecretsBundle value) {
        k.f("value", value);
        return 4;
    }

    @Override
    public void write(DetectedSecretsBundle value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Starting at 1 rather than 0 means no constant is ever encoded as zero, so a zero read
        // back is always rejected.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public DetectedSecretsBundle read(ByteBuffer buf) {
        k.f("buf", buf);
        try {
            // An index outside values() throws ArrayIndexOutOfBoundsException, a subclass of
            // IndexOutOfBoundsException and so caught below; for example, reading 0 gives index
            // -1.
            return DetectedSecretsBundle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Wraps the index error in a RuntimeException, keeping it as the cause, so callers see
            // one exception type for any bad value.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public ByValue lowerIntoRustBuffer(DetectedSecretsBundle value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DetectedSecretsBundle liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DetectedSecretsBundle lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(DetectedSecretsBundle value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
