/*
 * Deferred call for one undecryptable-event report: it keeps the delegate and the raw info buffer,
 * and when invoked lifts the buffer into an UnableToDecryptInfo through
 * FfiConverterTypeUnableToDecryptInfo and passes it to onUtd, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceUnableToDecryptDelegate$onUtd$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $info;
    final UnableToDecryptDelegate $uniffiObj;

    public uniffiCallbackInterfaceUnableToDecryptDelegate$onUtd$callback$makeCall$1(UnableToDecryptDelegate unableToDecryptDelegate, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = unableToDecryptDelegate;
        this.$info = byValue;
    }

    @Override
    public Object invoke() {
        invokeCall();
        return Unit.INSTANCE;
    }

    public final void invokeCall() {
        // Because the info is lifted only here, an exception from decoding it or from onUtd is
        // thrown within the callback's try block and is reported through the call status.
        this.$uniffiObj.onUtd((UnableToDecryptInfo) ((FfiConverterRustBuffer) FfiConverterTypeUnableToDecryptInfo.INSTANCE).lift(this.$info));
    }
}
