/*
 * Polls the Rust future started by setQuery through the void poll entry point, passing on the
 * continuation callback and its data value; SearchService hands this shared INSTANCE to
 * uniffiRustCallAsync as the poll step.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.f;

import b7.k;
import b7.l_2;

final class SearchService$setQuery$3 extends l_2 implements f
{
    public static final SearchService$setQuery$3 INSTANCE = new SearchService$setQuery$3();

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        // Both Number arguments are unboxed to long before the typed overload runs.
        this.invoke(((Number)p1).longValue(), (UniffiRustFutureContinuationCallback)p2, ((Number)p3).longValue());
        return t_2.a;
    }

    public final void invoke(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data)
    {
        k.f("callback", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(rustFuture, continuation, data);
    }

    public SearchService$setQuery$3()
    {
        super(3);
    }
}
