/*
 * Deferred call for the identity-status callback. It keeps the listener and the native buffer, and
 * only when invoked does it decode the buffer as a sequence of identity status changes and pass
 * the resulting list to call.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$makeCall$1 extends Lambda implements Function0 {
    final IdentityStatusChangeListener $uniffiObj;
    final RustBuffer.ByValue $identityStatusChange;

    public uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$makeCall$1(IdentityStatusChangeListener identityStatusChangeListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = identityStatusChangeListener;
        this.$identityStatusChange = byValue;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * This runs inside the callback's try block, so an Exception from the decode or from the
     * listener is reported through the call status.
     */
    public final void invokeBody() {
        this.$uniffiObj.call((List) FfiConverterSequenceTypeIdentityStatusChange.INSTANCE.lift(this.$identityStatusChange));
    }
}
