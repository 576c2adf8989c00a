/*
 * Result writer for the verification-state onUpdate callback: its single shared instance receives
 * the Unit that the deferred call returns and writes nothing back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$writeReturn$1();

    public uniffiCallbackInterfaceVerificationStateListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casting to Unit means any other argument type fails with ClassCastException; in practice
        // it only ever gets the makeCall result, which is always Unit.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // Nothing to write back for a Unit result.
    }
}
