/*
 * Accepts the Unit produced by a void-result future and returns Unit.INSTANCE, so a future with no
 * value still passes through a one-argument conversion step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class Client$addRecentEmoji$6 extends Lambda implements Function1 {
    public static final Client$addRecentEmoji$6 INSTANCE = new Client$addRecentEmoji$6();

    public Client$addRecentEmoji$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.f("it", unit);
    }
}
