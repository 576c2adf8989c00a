/*
 * Lift step for WidgetDriverHandle.recv: the generic invoke casts its argument to
 * RustBuffer.ByValue, and the typed invoke converts that buffer through FfiConverterOptionalString
 * and casts the result to String.
 */
package org.gallarel.rustcomponents.sdk;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriverHandle$recv$6 extends Lambda implements Function1 {
    public static final WidgetDriverHandle$recv$6 INSTANCE = new WidgetDriverHandle$recv$6();

    @Override
    public Object invoke(Object value) {
        return invoke((RustBuffer.ByValue) value);
    }

    public final String invoke(RustBuffer.ByValue value) {
        Intrinsics.f("it", value);
        return (String) FfiConverterOptionalString.INSTANCE.lift(value);
    }

    public WidgetDriverHandle$recv$6() {
        super(1);
    }
}
