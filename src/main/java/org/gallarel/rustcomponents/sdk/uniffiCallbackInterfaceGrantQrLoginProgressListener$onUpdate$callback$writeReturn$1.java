/*
 * Stateless singleton used as the return step of the progress callback: it takes the Unit that
 * makeCall yields and writes nothing, so the callback's out-return pointer is never touched.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1();

    public uniffiCallbackInterfaceGrantQrLoginProgressListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }

    /**
     * Generic Function1 entry point: casts the argument, runs the typed overload, then returns
     * Unit.INSTANCE.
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
