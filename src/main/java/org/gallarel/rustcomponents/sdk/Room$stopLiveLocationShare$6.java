/*
 * Takes the Unit from a void Rust call and does nothing with it beyond the k.f call, so the
 * operation yields no converted value.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.k;
import b7.l_2;
import kotlin.Unit;

final class Room$stopLiveLocationShare$6 extends l_2 implements c_2 {
    public static final Room$stopLiveLocationShare$6 INSTANCE = new Room$stopLiveLocationShare$6();

    public final void invoke(Unit unit) {
        k.f("it", unit);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return t_2.a;
    }

    public Room$stopLiveLocationShare$6() {
        super(1);
    }
}
