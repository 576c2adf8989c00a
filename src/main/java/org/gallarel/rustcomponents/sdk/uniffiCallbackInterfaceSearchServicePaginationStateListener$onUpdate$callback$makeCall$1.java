/*
 * Defers one pagination-state update. The constructor only stores the listener and the raw buffer,
 * and invoke later lifts the buffer into a SearchServicePaginationState and delivers it, returning
 * Unit for the caller's writeReturn step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.matrix_sdk_ui.FfiConverterTypeSearchServicePaginationState;
import uniffi.matrix_sdk_ui.SearchServicePaginationState;

final class uniffiCallbackInterfaceSearchServicePaginationStateListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final SearchServicePaginationStateListener $uniffiObj;
    /**
     * The buffer type comes from the uniffi.matrix_sdk_ui package, not this package's RustBuffer,
     * matching the converter used below.
     */
    final uniffi.matrix_sdk_ui.RustBuffer.ByValue $paginationState;

    @Override
    public Object invoke() {
        invokeOnUpdate();
        return Unit.INSTANCE;
    }

    public final void invokeOnUpdate() {
        // Lifting only on invoke keeps conversion errors inside the caller's try block.
        $uniffiObj.onUpdate((SearchServicePaginationState) ((uniffi.matrix_sdk_ui.FfiConverterRustBuffer) FfiConverterTypeSearchServicePaginationState.INSTANCE).lift($paginationState));
    }


    public uniffiCallbackInterfaceSearchServicePaginationStateListener$onUpdate$callback$makeCall$1(SearchServicePaginationStateListener searchServicePaginationStateListener, uniffi.matrix_sdk_ui.RustBuffer.ByValue byValue) {
        super(0);
        $uniffiObj = searchServicePaginationStateListener;
        $paginationState = byValue;
    }
}
