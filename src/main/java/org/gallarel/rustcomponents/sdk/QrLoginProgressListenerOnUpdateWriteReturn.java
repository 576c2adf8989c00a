/*
 * Void result writer for the QR login listener's onUpdate; with a Unit result there is no
 * out-return value to lower, so the shared INSTANCE does nothing.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class QrLoginProgressListenerOnUpdateWriteReturn extends Lambda implements Function1 {
    public static final QrLoginProgressListenerOnUpdateWriteReturn INSTANCE = new QrLoginProgressListenerOnUpdateWriteReturn();

    public QrLoginProgressListenerOnUpdateWriteReturn() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
