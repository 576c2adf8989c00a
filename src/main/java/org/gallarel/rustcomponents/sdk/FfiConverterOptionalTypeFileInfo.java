/*
 * Converts a nullable FileInfo to and from a byte buffer as a one-byte presence tag, followed only
 * when present by the bytes FfiConverterTypeFileInfo.INSTANCE produces. Write puts the tag before
 * the value, and read takes the tag before deciding whether to go on, so the two must keep that
 * order. The last four methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional FileInfo: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeFileInfo implements FfiConverterRustBuffer<FileInfo> {
    public static final FfiConverterOptionalTypeFileInfo INSTANCE = new FfiConverterOptionalTypeFileInfo();

    private FfiConverterOptionalTypeFileInfo() {
    }

    @Override
    public FileInfo read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeFileInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(FileInfo value) {
        if (value == null) {
            return 1L;
        }
        // One byte for the tag plus the value's own size, which matches what write puts. A
        // FileInfo sized 20 gives 21, and null gives just 1.
        return 1L + FfiConverterTypeFileInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(FileInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFileInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FileInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FileInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FileInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
