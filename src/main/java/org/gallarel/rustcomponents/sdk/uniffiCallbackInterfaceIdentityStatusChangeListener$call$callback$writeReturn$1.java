/*
 * Stateless singleton that serves as the return step of the identity-status callback; its typed
 * invoke accepts the Unit result and stores it nowhere.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1();

    public uniffiCallbackInterfaceIdentityStatusChangeListener$call$callback$writeReturn$1() {
        super(1);
    }

    /**
     * Generic Function1 entry point: casts the argument to Unit, runs the typed overload and
     * returns Unit.INSTANCE.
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
