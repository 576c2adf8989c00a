/*
 * Encodes an optional AccountManagementAction as a presence byte, followed by
 * FfiConverterTypeAccountManagementAction's encoding when a value is present. All three methods,
 * allocationSize_I7RO_PI, write and read, depend on this one-byte prefix matching. The private
 * constructor leaves INSTANCE as the only converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAccountManagementAction implements FfiConverterRustBuffer<AccountManagementAction> {
    public static final FfiConverterOptionalTypeAccountManagementAction INSTANCE = new FfiConverterOptionalTypeAccountManagementAction();

    private FfiConverterOptionalTypeAccountManagementAction() {
    }

    @Override
    public AccountManagementAction read(ByteBuffer buf) {
        // Only a zero tag means absent, so any other byte value makes the inner converter read the
        // next bytes.
        return buf.get() == ((byte) 0) ? null : FfiConverterTypeAccountManagementAction.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AccountManagementAction value) {
        if (value == null) {
            return 1;
        } else {
            // Example: an action that encodes to 5 bytes reports 6 here.
            return FfiConverterTypeAccountManagementAction.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(AccountManagementAction value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The output buffer must have allocationSize_I7RO_PI(value) bytes free, or put raises
            // BufferOverflowException.
            buf.put((byte) 1);
            FfiConverterTypeAccountManagementAction.INSTANCE.write(value, buf);
        }

    }

    @Override
    public AccountManagementAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountManagementAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AccountManagementAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountManagementAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
