/*
 * Reads and writes an optional unsigned int: a tag byte, then, if present, the value in
 * FfiConverterUInt's encoding. kotlin.UInt is handled as a boxed object so that it can be null.
 * Matrix_sdk_ffiKt.uniffiBoxUInt wraps what FfiConverterUInt.read_OGnWXxg returns, and
 * uniffiUnboxUInt unwraps the value before sizing and writing. The lift and lower methods go
 * through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional UInt: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<kotlin.UInt> {
    /**
     * One shared instance is used, since the class has no instance fields.
     */
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public kotlin.UInt read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return Matrix_sdk_ffiKt.uniffiBoxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(kotlin.UInt value) {
        if (value == null) {
            return 1L;
        }
        // The size is the tag byte plus the size FfiConverterUInt reports for the unboxed value.
        return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(Matrix_sdk_ffiKt.uniffiUnboxUInt(value));
    }

    @Override
    public void write(kotlin.UInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first so read can test it before touching the value bytes.
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(Matrix_sdk_ffiKt.uniffiUnboxUInt(value), buf);
        }
    }

    @Override
    public kotlin.UInt lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(kotlin.UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public kotlin.UInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(kotlin.UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
