/*
 * Defers one transmissionProgress call on a ProgressWatcher: construction only stores the watcher
 * and the raw buffer, and invoke lifts the buffer into a TransmissionProgress before passing it
 * on.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProgressWatcherTransmissionProgressMakeCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $progress;
    final ProgressWatcher $uniffiObj;

    public ProgressWatcherTransmissionProgressMakeCall(ProgressWatcher progressWatcher, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = progressWatcher;
        this.$progress = byValue;
    }

    public final void doInvoke() {
        this.$uniffiObj.transmissionProgress((TransmissionProgress) FfiConverterTypeTransmissionProgress.INSTANCE.lift(this.$progress));
    }

    @Override
    public Object invoke() {
        // The Unit return satisfies Function0, and the paired writer accepts only Unit.
        doInvoke();
        return Unit.INSTANCE;
    }
}
