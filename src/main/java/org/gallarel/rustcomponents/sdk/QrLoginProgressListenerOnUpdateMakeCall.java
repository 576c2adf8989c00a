/*
 * Defers one onUpdate call on a QrLoginProgressListener, turning the stored state buffer into a
 * QrLoginProgress only at invoke time.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class QrLoginProgressListenerOnUpdateMakeCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $state;
    final QrLoginProgressListener $uniffiObj;

    public QrLoginProgressListenerOnUpdateMakeCall(QrLoginProgressListener qrLoginProgressListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = qrLoginProgressListener;
        this.$state = byValue;
    }

    public final void doInvoke() {
        // Because the lift runs here, a malformed state buffer throws inside the callback's try
        // block and is reported through the call status.
        this.$uniffiObj.onUpdate((QrLoginProgress) FfiConverterTypeQrLoginProgress.INSTANCE.lift(this.$state));
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
