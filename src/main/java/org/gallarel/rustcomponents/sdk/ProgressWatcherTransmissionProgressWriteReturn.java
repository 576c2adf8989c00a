/*
 * Result writer for transmissionProgress that writes nothing, since the watcher method is void;
 * the shared INSTANCE is reused across calls.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProgressWatcherTransmissionProgressWriteReturn extends Lambda implements Function1 {
    public static final ProgressWatcherTransmissionProgressWriteReturn INSTANCE = new ProgressWatcherTransmissionProgressWriteReturn();

    public ProgressWatcherTransmissionProgressWriteReturn() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        // Casting to Unit matches what the paired make-call lambda returns.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
