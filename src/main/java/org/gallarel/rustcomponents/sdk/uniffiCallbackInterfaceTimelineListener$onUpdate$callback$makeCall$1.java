/*
 * Deferred call for one timeline update: it holds the listener and the raw diff buffer, and when
 * invoked lifts the buffer into a List through FfiConverterSequenceTypeTimelineDiff and hands it
 * to the listener's onUpdate, yielding Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceTimelineListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $diff;
    final TimelineListener $uniffiObj;

    public uniffiCallbackInterfaceTimelineListener$onUpdate$callback$makeCall$1(TimelineListener timelineListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = timelineListener;
        this.$diff = byValue;
    }

    @Override
    public Object invoke() {
        invokeCall();
        return Unit.INSTANCE;
    }

    public final void invokeCall() {
        // Lifting waits until invoke, so an exception from lifting or from onUpdate is thrown
        // inside the callback's try block and is reported through the call status there.
        this.$uniffiObj.onUpdate((List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeTimelineDiff.INSTANCE).lift(this.$diff));
    }
}
