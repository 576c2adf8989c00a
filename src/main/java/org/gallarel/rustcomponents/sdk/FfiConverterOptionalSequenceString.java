/*
 * Serializes a nullable List<String> as a presence tag byte followed, only when the list is
 * non-null, by FfiConverterSequenceString's encoding of that list. Sizing, writing and reading
 * mirror each other around this one-byte prefix. Callers use the shared stateless INSTANCE, since
 * the constructor is private.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<java.util.List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public java.util.List<String> read(ByteBuffer buf) {
        // A zero tag yields null without reading further, so a null list occupies exactly one byte
        // in the buffer.
        return buf.get() == ((byte) 0) ? null : FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<String> value) {
        if (value == null) {
            return 1;
        } else {
            // For example, a list encoding of 12 bytes becomes 13 with the tag.
            return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(java.util.List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The buffer needs room for allocationSize_I7RO_PI(value) bytes, or ByteBuffer.put
            // throws BufferOverflowException partway through.
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }

    }

    @Override
    public java.util.List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
