/*
 * Converts a nullable kotlin.ULong to and from a tagged byte form: 0 for absent, or 1 followed by
 * the value written by FfiConverterULong. read boxes the result of FfiConverterULong.read_I7RO_PI
 * with Matrix_sdk_ffiKt.uniffiBoxULong. allocationSize_I7RO_PI and write first unbox the value
 * with uniffiUnboxULong. The boundary methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional ULong: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<kotlin.ULong> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public kotlin.ULong read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // Only the tag is consumed, because a 0 tag has no value bytes after it.
            return null;
        }
        return Matrix_sdk_ffiKt.uniffiBoxULong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(kotlin.ULong value) {
        if (value == null) {
            return 1L;
        }
        // Sizing unboxes the value the same way write does, so the two stay in step.
        return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(Matrix_sdk_ffiKt.uniffiUnboxULong(value));
    }

    @Override
    public void write(kotlin.ULong value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written before the value, in the order that read consumes them.
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(Matrix_sdk_ffiKt.uniffiUnboxULong(value), buf);
        }
    }

    @Override
    public kotlin.ULong lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(kotlin.ULong value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public kotlin.ULong liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(kotlin.ULong value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
