/*
 * Sends a PassPhrase that may be absent through a Rust buffer. A presence byte comes first, then
 * FfiConverterTypePassPhrase's bytes when a value is present. allocationSize_I7RO_PI counts the
 * same bytes that write puts, and read undoes write in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePassPhrase implements FfiConverterRustBuffer<PassPhrase> {
    public static final FfiConverterOptionalTypePassPhrase INSTANCE = new FfiConverterOptionalTypePassPhrase();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassPhrase passPhrase) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passPhrase);
    }

    @Override
    public PassPhrase liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypePassPhrase() {
    }

    @Override
    public long allocationSize_I7RO_PI(PassPhrase passPhrase) {
        // Adding 1 makes room for the tag. For example, an inner size of 16 becomes 17.
        if (passPhrase == null) {
            return 1L;
        }
        return FfiConverterTypePassPhrase.INSTANCE.allocationSize_I7RO_PI(passPhrase) + 1;
    }

    @Override
    public PassPhrase lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PassPhrase passPhrase) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passPhrase);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public PassPhrase read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Any tag other than 0 leads to the inner read. An exhausted buffer throws
        // BufferUnderflowException here.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePassPhrase.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(PassPhrase passPhrase, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (passPhrase == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag must come first, since read decides on it before touching the payload.
        byteBuffer.put((byte) 1);
        FfiConverterTypePassPhrase.INSTANCE.write(passPhrase, byteBuffer);
    }
}
