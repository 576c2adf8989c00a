/*
 * Lift step for rooms: turns the buffer from the complete step into a List of SpaceRoom through
 * the sequence converter, and that list is the value the suspend call yields. The generic entry
 * casts its argument to RustBuffer.ByValue first.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

import java.util.List;

final class SpaceRoomList$rooms$6 extends Lambda implements Function1 {
    public static final SpaceRoomList$rooms$6 INSTANCE = new SpaceRoomList$rooms$6();

    @Override
    public Object invoke(Object value) {
        return invoke((RustBuffer.ByValue) value);
    }

    public final List<SpaceRoom> invoke(RustBuffer.ByValue value) {
        Intrinsics.f("it", value);
        return FfiConverterSequenceTypeSpaceRoom.INSTANCE.lift(value);
    }

    public SpaceRoomList$rooms$6() {
        super(1);
    }
}
