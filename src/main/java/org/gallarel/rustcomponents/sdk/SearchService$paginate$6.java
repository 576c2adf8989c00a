/*
 * Lift step for the void future of paginate, given to uniffiRustCallAsync: it receives the Unit
 * outcome, passes it to k.f, and builds no result of its own.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.k;
import b7.l_2;
import kotlin.Unit;

final class SearchService$paginate$6 extends l_2 implements c_2
{
    public static final SearchService$paginate$6 INSTANCE = new SearchService$paginate$6();

    public final void invoke(Unit it)
    {
        k.f("it", it);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        this.invoke((Unit)p1);
        return t_2.a;
    }

    public SearchService$paginate$6()
    {
        super(1);
    }
}
