/*
 * Handles an optional unsigned short: one tag byte, then, when non-null, the value encoded by
 * FfiConverterUShort. The boxed kotlin.UShort is what allows null, so read wraps the result of
 * read_BwKQO78 with Matrix_sdk_ffiKt.uniffiBoxUShort. Sizing and writing unwrap it with
 * uniffiUnboxUShort. lift, lower and the RustBuffer variants pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional UShort: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<kotlin.UShort> {
    public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

    private FfiConverterOptionalUShort() {
    }

    @Override
    public kotlin.UShort read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The result of read_BwKQO78 is boxed so that it fits the nullable return type.
        return Matrix_sdk_ffiKt.uniffiBoxUShort(FfiConverterUShort.INSTANCE.read_BwKQO78(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(kotlin.UShort value) {
        if (value == null) {
            // A null costs only its 0 tag.
            return 1L;
        }
        return 1L + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(Matrix_sdk_ffiKt.uniffiUnboxUShort(value));
    }

    @Override
    public void write(kotlin.UShort value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The 1 tag must come before the value so that read sees it first, and both the size
            // and write count that byte.
            buf.put((byte) 1);
            FfiConverterUShort.INSTANCE.write_vckuEUM(Matrix_sdk_ffiKt.uniffiUnboxUShort(value), buf);
        }
    }

    @Override
    public kotlin.UShort lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(kotlin.UShort value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public kotlin.UShort liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(kotlin.UShort value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
