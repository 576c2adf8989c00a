/*
 * Singleton return step for the knock-requests callback: it takes the Unit result and writes
 * nothing back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1();

    public uniffiCallbackInterfaceKnockRequestsListener$call$callback$writeReturn$1() {
        super(1);
    }

    /**
     * Generic entry point: casts the argument, calls the typed overload and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.f("<anonymous parameter 0>", unit);
    }
}
