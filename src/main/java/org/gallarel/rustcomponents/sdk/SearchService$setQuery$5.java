/*
 * Frees the void Rust future started by setQuery through the matching void free entry point;
 * SearchService passes this INSTANCE to uniffiRustCallAsync as the free step, alongside the void
 * poll and complete steps.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.l_2;

final class SearchService$setQuery$5 extends l_2 implements c_2
{
    public static final SearchService$setQuery$5 INSTANCE = new SearchService$setQuery$5();

    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        this.invoke(((Number)p1).longValue());
        return t_2.a;
    }

    public final void invoke(long rustFuture)
    {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(rustFuture);
    }

    public SearchService$setQuery$5()
    {
        super(1);
    }
}
