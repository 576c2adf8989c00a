/*
 * Takes the Unit that a finished draft clear yields. The typed invoke makes one call on its
 * argument, and the generic invoke casts its argument to Unit and returns Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class Room$clearComposerDraft$6 extends Lambda implements Function1 {
    public static final Room$clearComposerDraft$6 INSTANCE = new Room$clearComposerDraft$6();

    public Room$clearComposerDraft$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f("it", it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }
}
