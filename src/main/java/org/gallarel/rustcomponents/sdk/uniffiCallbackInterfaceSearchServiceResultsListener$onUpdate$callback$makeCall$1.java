/*
 * Defers one search-results update. The constructor only stores the listener and the raw buffer,
 * and invoke later lifts the buffer through the sequence converter and delivers the result,
 * returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSearchServiceResultsListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final SearchServiceResultsListener $uniffiObj;
    final RustBuffer.ByValue $updates;

    @Override
    public Object invoke() {
        invokeOnUpdate();
        return Unit.INSTANCE;
    }

    public final void invokeOnUpdate() {
        // The converter decodes a sequence, so the listener receives a List; lifting here keeps
        // conversion errors inside the caller's try block.
        $uniffiObj.onUpdate((List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeSearchServiceResultsUpdate.INSTANCE).lift($updates));
    }


    public uniffiCallbackInterfaceSearchServiceResultsListener$onUpdate$callback$makeCall$1(SearchServiceResultsListener searchServiceResultsListener, RustBuffer.ByValue byValue) {
        super(0);
        $uniffiObj = searchServiceResultsListener;
        $updates = byValue;
    }
}
