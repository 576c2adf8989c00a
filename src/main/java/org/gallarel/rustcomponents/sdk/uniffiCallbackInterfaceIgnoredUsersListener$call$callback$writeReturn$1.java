/*
 * Singleton return step for the ignored-users callback. It receives the makeCall result and does
 * nothing with it.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1();

    public uniffiCallbackInterfaceIgnoredUsersListener$call$callback$writeReturn$1() {
        super(1);
    }

    /**
     * Untyped entry point: casts to Unit, forwards to the typed overload and yields Unit.INSTANCE.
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
