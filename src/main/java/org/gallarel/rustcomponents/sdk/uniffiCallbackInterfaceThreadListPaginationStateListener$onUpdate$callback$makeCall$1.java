/*
 * Holds one pending onUpdate call for a thread-list pagination listener; the state buffer is the
 * RustBuffer type of the uniffi.matrix_sdk_ui package, not this package's own, and stays undecoded
 * until invoke.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;

import b7.l_2;

import uniffi.matrix_sdk_ui.FfiConverterTypeThreadListPaginationState;

final class uniffiCallbackInterfaceThreadListPaginationStateListener$onUpdate$callback$makeCall$1 extends l_2 implements a_2 {
    final ThreadListPaginationStateListener uniffiObj;
    final uniffi.matrix_sdk_ui.RustBuffer.ByValue state;

    public uniffiCallbackInterfaceThreadListPaginationStateListener$onUpdate$callback$makeCall$1(ThreadListPaginationStateListener threadListPaginationStateListener, uniffi.matrix_sdk_ui.RustBuffer.ByValue byValue) {
        super(0);
        this.uniffiObj = threadListPaginationStateListener;
        this.state = byValue;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return t_2.a;
    }

    public final void invokeInternal() {
        // Decoding uses the matrix_sdk_ui converter that matches that buffer type, and runs inside
        // invoke.
        this.uniffiObj.onUpdate(FfiConverterTypeThreadListPaginationState.INSTANCE.lift(this.state));
    }
}
