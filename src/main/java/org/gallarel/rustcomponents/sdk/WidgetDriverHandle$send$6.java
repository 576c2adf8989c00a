/*
 * Lift step for WidgetDriverHandle.send: the generic invoke narrows the Number it receives to a
 * byte, and FfiConverterBoolean lifts that byte into the Boolean that is returned.
 */
package org.gallarel.rustcomponents.sdk;

import functions.Function1;

import internal.Lambda;

final class WidgetDriverHandle$send$6 extends Lambda implements Function1 {
    public static final WidgetDriverHandle$send$6 INSTANCE = new WidgetDriverHandle$send$6();

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    public WidgetDriverHandle$send$6() {
        super(1);
    }
}
