/*
 * Deferred call that turns a native progress buffer into a listener update. The callback creates
 * it with the looked-up listener and the raw buffer, then runs invoke inside its try block.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

final class uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final GrantQrLoginProgressListener $uniffiObj;
    final RustBuffer.ByValue $state;

    public uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$makeCall$1(GrantQrLoginProgressListener grantQrLoginProgressListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = grantQrLoginProgressListener;
        this.$state = byValue;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * The state is decoded here and not in the constructor, so a malformed buffer fails inside the
     * callback's try and is reported as an error status.
     */
    public final void invokeBody() {
        this.$uniffiObj.onUpdate(FfiConverterTypeGrantQrLoginProgress.INSTANCE.lift(this.$state));
    }
}
