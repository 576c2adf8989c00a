/*
 * Completes the Rust future started by subscribeToResults through the u64 entry point and returns
 * the resulting value boxed as Long; that value is what SearchService$subscribeToResults$6 later
 * lifts into a TaskHandle.
 */
package org.gallarel.rustcomponents.sdk;

import a7.e_2;

import b7.k;
import b7.l_2;

final class SearchService$subscribeToResults$4 extends l_2 implements e_2
{
    public static final SearchService$subscribeToResults$4 INSTANCE = new SearchService$subscribeToResults$4();

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        // Unlike the void completion steps, the generic entry returns the boxed Long itself.
        return
                (java.lang.Object)this.invoke(((Number)p1).longValue(), (UniffiRustCallStatus)p2);
    }

    public final java.lang.Long invoke(long rustFuture, UniffiRustCallStatus continuation)
    {
        k.f("continuation", continuation);
        return
                (java.lang.Long)UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(rustFuture, continuation);
    }

    public SearchService$subscribeToResults$4()
    {
        super(2);
    }
}
