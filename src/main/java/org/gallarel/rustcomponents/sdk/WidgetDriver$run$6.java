/*
 * Lift step for WidgetDriver.run's void future: nothing needs converting, so the typed invoke only
 * hands its Unit to Intrinsics.f and the generic invoke returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

final class WidgetDriver$run$6 extends Lambda implements Function1 {
    public static final WidgetDriver$run$6 INSTANCE = new WidgetDriver$run$6();

    public final void invoke(Unit unit) {
        Intrinsics.f("it", unit);
    }

    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }

    public WidgetDriver$run$6() {
        super(1);
    }
}
