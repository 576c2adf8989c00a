/*
 * Defers a single onUpdate call. It stores the listener and the raw buffer, and only when invoke
 * runs does it lift the buffer into a list, pass that list to the listener and return Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceLiveLocationsListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $updates;
    final LiveLocationsListener $uniffiObj;

    public uniffiCallbackInterfaceLiveLocationsListener$onUpdate$callback$makeCall$1(LiveLocationsListener liveLocationsListener, RustBuffer.ByValue byValue) {
        // The 0 is the arity given to the Kotlin Lambda base class, and it matches the no-argument
        // invoke below.
        super(0);
        this.$uniffiObj = liveLocationsListener;
        this.$updates = byValue;
    }

    @Override
    public Object invoke() {
        // The lifted value is cast to a raw List with no check on its elements. If lifting or the
        // listener throws, the exception leaves invoke and reaches the catch in the onUpdate
        // callback.
        this.$uniffiObj.onUpdate((List) FfiConverterSequenceTypeLiveLocationShareUpdate.INSTANCE.lift(this.$updates));
        return Unit.INSTANCE;
    }
}
