/*
 * Defers one sign call on a RawX509Signer: the message buffer is lifted to a byte array when
 * invoked, and the signature comes back unconverted for the paired writer to lower.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uniffi.matrix_sdk_crypto.RawX509Signature;

final class RawX509SignerSignMakeCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $message;
    final RawX509Signer $uniffiObj;

    public RawX509SignerSignMakeCall(RawX509Signer rawX509Signer, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = rawX509Signer;
        this.$message = byValue;
    }

    @Override
    public final RawX509Signature invoke() {
        return this.$uniffiObj.sign((byte[]) FfiConverterByteArray.INSTANCE.lift(this.$message));
    }
}
