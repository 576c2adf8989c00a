/*
 * Deferred call for one verification-state change: it keeps the listener and the raw status
 * buffer, and when invoked lifts the buffer into a VerificationState through
 * FfiConverterTypeVerificationState and hands it to onUpdate, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $status;
    final VerificationStateListener $uniffiObj;

    public uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$makeCall$1(VerificationStateListener verificationStateListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = verificationStateListener;
        this.$status = byValue;
    }

    @Override
    public Object invoke() {
        invokeCall();
        return Unit.INSTANCE;
    }

    public final void invokeCall() {
        // Decoding is delayed until invoke, so a failure while lifting the state or inside
        // onUpdate is raised within the callback's try block and written to the call status there.
        this.$uniffiObj.onUpdate((VerificationState) ((FfiConverterRustBuffer) FfiConverterTypeVerificationState.INSTANCE).lift(this.$status));
    }
}
