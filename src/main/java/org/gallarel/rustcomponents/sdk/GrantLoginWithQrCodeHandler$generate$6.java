/*
 * Result-lifting step for generate. The future yields no value, so the function takes the Unit it
 * receives, performs no conversion and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$generate$6 extends Lambda implements Function1 {
    public static final GrantLoginWithQrCodeHandler$generate$6 INSTANCE = new GrantLoginWithQrCodeHandler$generate$6();

    public GrantLoginWithQrCodeHandler$generate$6() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not Unit fails this cast with ClassCastException.
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        k.f("it", unit);
    }
}
