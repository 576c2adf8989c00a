/*
 * Completes the void Rust future started by setQuery, handing the call status object to the Rust
 * side; SearchService gives this INSTANCE to uniffiRustCallAsync as the completion step.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.e_2;

import b7.k;
import b7.l_2;

final class SearchService$setQuery$4 extends l_2 implements e_2
{
    public static final SearchService$setQuery$4 INSTANCE = new SearchService$setQuery$4();

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        this.invoke((long)((Number)p1).longValue(), (UniffiRustCallStatus)p2);
        return t_2.a;
    }

    public final void invoke(long rustFuture, UniffiRustCallStatus continuation)
    {
        k.f("continuation", continuation);
        // The future carries no value, so this step returns nothing of its own.
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(rustFuture, continuation);
    }

    public SearchService$setQuery$4()
    {
        super(2);
    }
}
