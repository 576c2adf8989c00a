/*
 * Deferred call for the knock-requests callback. It stores the listener and the encoded request
 * buffer, and runs them only when the callback invokes it.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceKnockRequestsListener$call$callback$makeCall$1 extends Lambda implements Function0 {
    final KnockRequestsListener $uniffiObj;
    final RustBuffer.ByValue $joinRequests;

    public uniffiCallbackInterfaceKnockRequestsListener$call$callback$makeCall$1(KnockRequestsListener knockRequestsListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = knockRequestsListener;
        this.$joinRequests = byValue;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded into a list of knock requests here, inside the callback's try, so a
     * decode failure becomes an error status.
     */
    public final void invokeBody() {
        this.$uniffiObj.call((List) FfiConverterSequenceTypeKnockRequest.INSTANCE.lift(this.$joinRequests));
    }
}
