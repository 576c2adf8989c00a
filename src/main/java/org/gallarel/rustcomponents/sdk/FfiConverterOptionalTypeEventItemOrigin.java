/*
 * Encodes a nullable EventItemOrigin from the uniffi.matrix_sdk_ui package as a presence tag
 * followed, when non-null, by the encoding of that package's FfiConverterTypeEventItemOrigin. Only
 * the tag handling lives here; the value's own layout comes from the other package's converter,
 * while the RustBuffer used by lift and lower is this package's. read, write and allocationSize
 * share the same null branch.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ui.EventItemOrigin: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeEventItemOrigin implements FfiConverterRustBuffer<uniffi.matrix_sdk_ui.EventItemOrigin> {
    public static final FfiConverterOptionalTypeEventItemOrigin INSTANCE = new FfiConverterOptionalTypeEventItemOrigin();

    private FfiConverterOptionalTypeEventItemOrigin() {
    }

    @Override
    public uniffi.matrix_sdk_ui.EventItemOrigin read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // A nonzero tag hands the rest of the buffer to the other package's converter, which reads
        // the value starting at the next byte.
        return uniffi.matrix_sdk_ui.FfiConverterTypeEventItemOrigin.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(uniffi.matrix_sdk_ui.EventItemOrigin value) {
        if (value == null) {
            return 1L;
        }
        // Null costs the tag byte alone; otherwise the inner converter's reported size is added.
        return 1L + uniffi.matrix_sdk_ui.FfiConverterTypeEventItemOrigin.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(uniffi.matrix_sdk_ui.EventItemOrigin value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            uniffi.matrix_sdk_ui.FfiConverterTypeEventItemOrigin.INSTANCE.write(value, buf);
        }
    }

    @Override
    public uniffi.matrix_sdk_ui.EventItemOrigin lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(uniffi.matrix_sdk_ui.EventItemOrigin value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public uniffi.matrix_sdk_ui.EventItemOrigin liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(uniffi.matrix_sdk_ui.EventItemOrigin value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
