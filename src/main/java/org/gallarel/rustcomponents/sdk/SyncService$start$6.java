/*
 * Singleton one-argument callback that SyncService.start passes fourth to uniffiRustCallAsync. It
 * casts its argument to Unit, passes it to k.f under the label "it", and returns t_2.a.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.k;
import b7.l_2;
import kotlin.Unit;

final class SyncService$start$6 extends l_2 implements c_2 {
    public static final SyncService$start$6 INSTANCE = new SyncService$start$6();

    public SyncService$start$6() {
        super(1);
    }

    @Override // a7.c_2
    public Object invoke(Object value) {
        invoke((Unit) value);
        return t_2.a;
    }

    public final void invoke(Unit unit) {
        k.f("it", unit);
    }
}
