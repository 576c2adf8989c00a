/*
 * Stores a RawX509Signature result into the out-return buffer given at construction, lowering it
 * with the crypto module's converter; the sign callback creates a new instance for each call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import uniffi.matrix_sdk_crypto.FfiConverterTypeRawX509Signature;
import uniffi.matrix_sdk_crypto.RawX509Signature;

final class RawX509SignerSignWriteReturn extends Lambda implements Function1 {
    final uniffi.matrix_sdk_crypto.RustBuffer $uniffiOutReturn;

    public RawX509SignerSignWriteReturn(uniffi.matrix_sdk_crypto.RustBuffer rustBuffer) {
        super(1);
        this.$uniffiOutReturn = rustBuffer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RawX509Signature) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RawX509Signature value) {
        // The cast selects the buffer-producing lower; a failure here still happens inside the
        // callback's try block.
        this.$uniffiOutReturn.setValue$sdk_android_release(((uniffi.matrix_sdk_crypto.FfiConverterRustBuffer) FfiConverterTypeRawX509Signature.INSTANCE).lower(value));
    }
}
