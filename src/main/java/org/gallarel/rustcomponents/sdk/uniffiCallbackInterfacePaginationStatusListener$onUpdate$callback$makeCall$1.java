/*
 * Defers a single onUpdate call. It keeps the listener and the status buffer, and on invoke lifts
 * the buffer into a PaginationStatus, passes it to the listener and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uniffi.matrix_sdk.FfiConverterTypePaginationStatus;
import uniffi.matrix_sdk.PaginationStatus;

final class uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    /**
     * The buffer's type is the RustBuffer nested in the uniffi.matrix_sdk package. It is not this
     * package's RustBuffer, so the two buffer types cannot be swapped for each other here.
     */
    final uniffi.matrix_sdk.RustBuffer.ByValue $status;
    final PaginationStatusListener $uniffiObj;

    public uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$makeCall$1(PaginationStatusListener paginationStatusListener, uniffi.matrix_sdk.RustBuffer.ByValue byValue) {
        // The 0 is the arity given to the Kotlin Lambda base class, and it matches the no-argument
        // invoke.
        super(0);
        this.$uniffiObj = paginationStatusListener;
        this.$status = byValue;
    }

    @Override
    public Object invoke() {
        // Lifting uses the uniffi.matrix_sdk converter that matches the buffer's package. A
        // failure throws out of invoke into the callback's catch.
        this.$uniffiObj.onUpdate((PaginationStatus) FfiConverterTypePaginationStatus.INSTANCE.lift(this.$status));
        return Unit.INSTANCE;
    }
}
