/*
 * Polls the Rust future started by subscribeToResults through the u64 poll entry point, matching a
 * future that yields a 64-bit value; SearchService hands this INSTANCE to uniffiRustCallAsync as
 * the poll step, with the continuation callback and data passed through.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class SearchService$subscribeToResults$3 extends l_2 implements f
{
    public static final SearchService$subscribeToResults$3 INSTANCE = new SearchService$subscribeToResults$3();

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        this.invoke(((Number)p1).longValue(), (UniffiRustFutureContinuationCallback)p2, ((Number)p3).longValue());
        return t_2.a;
    }

    public final void invoke(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data)
    {
        k.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(rustFuture, continuation, data);
    }

    public SearchService$subscribeToResults$3()
    {
        super(3);
    }
}
