/*
 * Result-lifting step for scan. The future produces no value, so the Unit argument is accepted as
 * is, with no conversion, and Unit is returned.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantLoginWithQrCodeHandler$scan$6 extends Lambda implements Function1 {
    public static final GrantLoginWithQrCodeHandler$scan$6 INSTANCE = new GrantLoginWithQrCodeHandler$scan$6();

    public GrantLoginWithQrCodeHandler$scan$6() {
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
