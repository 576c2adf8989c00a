/*
 * Converts IdentityStatusChange to and from bytes as a user id string followed by an
 * IdentityState. The IdentityState is encoded by the converter in the uniffi.matrix_sdk_crypto
 * package. The read, allocationSize_I7RO_PI and write methods all visit the two fields in the same
 * order. The buffer-level lift and lower methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * IdentityStatusChange travels as its fields in declaration order.
 */
public final class FfiConverterTypeIdentityStatusChange implements FfiConverterRustBuffer<IdentityStatusChange> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeIdentityStatusChange INSTANCE = new FfiConverterTypeIdentityStatusChange();

    private FfiConverterTypeIdentityStatusChange() {
    }

    @Override
    public IdentityStatusChange read(ByteBuffer buf) {
        // Java evaluates constructor arguments from left to right, so the user id string is
        // consumed before the state. Swapping the two arguments would decode the bytes in the
        // wrong order.
        return new IdentityStatusChange(
            FfiConverterString.INSTANCE.read(buf),
            uniffi.matrix_sdk_crypto.FfiConverterTypeIdentityState.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(IdentityStatusChange value) {
        // The size is the string's size plus the state's size, each computed by that field's own
        // converter.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + uniffi.matrix_sdk_crypto.FfiConverterTypeIdentityState.INSTANCE.allocationSize_I7RO_PI(value.getChangedTo());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(IdentityStatusChange value, ByteBuffer buf) {
        // The user id must be written first, because read consumes the string before the state.
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        uniffi.matrix_sdk_crypto.FfiConverterTypeIdentityState.INSTANCE.write(value.getChangedTo(), buf);
    }

    @Override
    public IdentityStatusChange lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityStatusChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public IdentityStatusChange liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityStatusChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
