/*
 * Takes the Unit that a finished encryption enable yields. The typed invoke makes one call on its
 * argument, and the generic invoke casts to Unit and returns Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class Room$enableEncryption$6 extends Lambda implements Function1 {
    public static final Room$enableEncryption$6 INSTANCE = new Room$enableEncryption$6();

    public Room$enableEncryption$6() {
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
