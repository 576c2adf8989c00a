/*
 * Converts a nullable MediaPreviewConfig to and from a byte buffer as a one-byte presence tag,
 * followed only when present by the bytes FfiConverterTypeMediaPreviewConfig.INSTANCE produces.
 * Write emits the tag ahead of the value, and read consumes the tag before reading on, so both
 * sides share one layout. The last four methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional MediaPreviewConfig: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeMediaPreviewConfig implements FfiConverterRustBuffer<MediaPreviewConfig> {
    public static final FfiConverterOptionalTypeMediaPreviewConfig INSTANCE = new FfiConverterOptionalTypeMediaPreviewConfig();

    private FfiConverterOptionalTypeMediaPreviewConfig() {
    }

    @Override
    public MediaPreviewConfig read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // By now get() has advanced the buffer past the single tag byte, which is the whole
            // encoding of an absent value.
            return null;
        }
        return FfiConverterTypeMediaPreviewConfig.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaPreviewConfig value) {
        if (value == null) {
            return 1L;
        }
        // The tag plus the inner size, so an inner size of 10 gives 11, as write puts.
        return 1L + FfiConverterTypeMediaPreviewConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(MediaPreviewConfig value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMediaPreviewConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MediaPreviewConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaPreviewConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaPreviewConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaPreviewConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
