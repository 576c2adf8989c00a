/*
 * Stateless result handler reused by every thread-list entries onUpdate call; it only casts the
 * listener's result to Unit, so nothing is written back to Rust.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.k;
import b7.l_2;
import kotlin.Unit;

final class uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$writeReturn$1 extends l_2 implements c_2 {
    /**
     * Shared singleton, possible because the class keeps no per-call state.
     */
    public static final uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$writeReturn$1();

    public uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
        k.f("<anonymous parameter 0>", unit);
    }

    @Override
    public Object invoke(Object result) {
        // A result that is not Unit throws a ClassCastException here.
        invoke((Unit) result);
        return t_2.a;
    }
}
