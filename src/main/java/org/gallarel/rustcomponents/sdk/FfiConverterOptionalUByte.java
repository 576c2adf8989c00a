/*
 * Encodes an optional unsigned byte as a tag byte followed, when present, by the value as
 * FfiConverterUByte writes it. Because the nullable form is the boxed kotlin.UByte, read boxes the
 * result through Matrix_sdk_ffiKt.uniffiBoxUByte. allocationSize_I7RO_PI and write unbox with
 * uniffiUnboxUByte before calling FfiConverterUByte. The lift and lower methods hand this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional UByte: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<kotlin.UByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    @Override
    public kotlin.UByte read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The suffixed FfiConverterUByte methods work on the unboxed form, so the boxing happens
        // here.
        return Matrix_sdk_ffiKt.uniffiBoxUByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(kotlin.UByte value) {
        // A null never reaches uniffiUnboxUByte and costs only the tag byte.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(Matrix_sdk_ffiKt.uniffiUnboxUByte(value));
    }

    @Override
    public void write(kotlin.UByte value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(Matrix_sdk_ffiKt.uniffiUnboxUByte(value), buf);
        }
    }

    @Override
    public kotlin.UByte lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(kotlin.UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public kotlin.UByte liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(kotlin.UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
