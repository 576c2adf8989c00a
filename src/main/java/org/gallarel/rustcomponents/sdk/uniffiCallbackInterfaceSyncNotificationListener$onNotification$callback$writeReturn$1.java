/*
 * Stateless result handler for the onNotification callback: its generic invoke casts the
 * listener's result to Unit and passes it on, and nothing is written back to Rust.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.c_2;

import b7.k;
import b7.l_2;
import kotlin.Unit;

final class uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$writeReturn$1 extends l_2 implements c_2 {
    /**
     * One shared instance serves every onNotification call, which works because the class keeps no
     * fields.
     */
    public static final uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$writeReturn$1();

    public uniffiCallbackInterfaceSyncNotificationListener$onNotification$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
        k.f("<anonymous parameter 0>", unit);
    }

    @Override
    public Object invoke(Object result) {
        // Any result that is not Unit fails this cast with a ClassCastException.
        invoke((Unit) result);
        return t_2.a;
    }
}
