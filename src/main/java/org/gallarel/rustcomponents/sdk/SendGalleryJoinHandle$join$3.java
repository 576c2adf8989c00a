/*
 * Adapts a three-argument function into the poll step for a native future that yields no value. It
 * unboxes the future id and callback data to longs, passes them with the continuation callback to
 * the library's poll-void entry point, and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SendGalleryJoinHandle$join$3 extends Lambda implements Function3 {
    /**
     * One stateless instance is shared by every join call.
     */
    public static final SendGalleryJoinHandle$join$3 INSTANCE = new SendGalleryJoinHandle$join$3();

    public SendGalleryJoinHandle$join$3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object future, Object callback, Object callbackData) {
        // An argument that is not a Number or not a callback fails with ClassCastException here.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
    }
}
