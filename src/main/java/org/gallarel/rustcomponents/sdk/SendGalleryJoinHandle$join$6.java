/*
 * Lift step for a future that yields nothing: it receives Unit and converts nothing, so join
 * resolves with Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SendGalleryJoinHandle$join$6 extends Lambda implements Function1 {
    public static final SendGalleryJoinHandle$join$6 INSTANCE = new SendGalleryJoinHandle$join$6();

    public SendGalleryJoinHandle$join$6() {
        super(1);
    }

    public final void invoke(Unit unit) {
        Intrinsics.f("it", unit);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        // A non-Unit argument throws ClassCastException before the body runs.
        invoke((Unit) it);
        return Unit.INSTANCE;
    }
}
