/*
 * Lift step for paginate, whose native result carries no value. The typed overload takes a Unit
 * and produces nothing, and the generic entry casts its argument to Unit and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class SpaceRoomList$paginate$6 extends Lambda implements Function1 {
    public static final SpaceRoomList$paginate$6 INSTANCE = new SpaceRoomList$paginate$6();

    public final void invoke(Unit unit) {
        Intrinsics.f("it", unit);
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public SpaceRoomList$paginate$6() {
        super(1);
    }
}
