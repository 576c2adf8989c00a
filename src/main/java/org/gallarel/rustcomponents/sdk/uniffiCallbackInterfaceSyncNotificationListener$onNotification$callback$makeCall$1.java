/*
 * Holds one pending onNotification call: the constructor only stores the listener and the two raw
 * buffers, and nothing is decoded until invoke runs invokeInternal.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;

import b7.l_2;

final class uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$makeCall$1 extends l_2 implements a_2 {
    final SyncNotificationListener uniffiObj;
    final RustBuffer.ByValue notification;
    final RustBuffer.ByValue roomId;

    public uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$makeCall$1(SyncNotificationListener syncNotificationListener, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        super(0);
        this.uniffiObj = syncNotificationListener;
        this.notification = byValue;
        this.roomId = byValue2;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return t_2.a;
    }

    public final void invokeInternal() {
        // Both buffers are lifted here, so a decoding failure throws from invoke, inside the
        // caller's try block, rather than at construction.
        this.uniffiObj.onNotification(FfiConverterTypeNotificationItem.INSTANCE.lift(this.notification), FfiConverterString.INSTANCE.lift(this.roomId));
    }
}
