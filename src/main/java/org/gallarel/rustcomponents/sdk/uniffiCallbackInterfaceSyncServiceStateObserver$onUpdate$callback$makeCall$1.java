/*
 * Holds one pending onUpdate call for a sync-service state observer: the constructor stores the
 * observer and the raw state buffer, and decoding waits until invoke.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;

import b7.l_2;

final class uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate$callback$makeCall$1 extends l_2 implements a_2 {
    final SyncServiceStateObserver uniffiObj;
    final RustBuffer.ByValue state;

    public uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate$callback$makeCall$1(SyncServiceStateObserver syncServiceStateObserver, RustBuffer.ByValue byValue) {
        super(0);
        this.uniffiObj = syncServiceStateObserver;
        this.state = byValue;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return t_2.a;
    }

    public final void invokeInternal() {
        // Lifting here means a malformed state buffer throws from invoke, inside the caller's try
        // block.
        this.uniffiObj.onUpdate(FfiConverterTypeSyncServiceState.INSTANCE.lift(this.state));
    }
}
