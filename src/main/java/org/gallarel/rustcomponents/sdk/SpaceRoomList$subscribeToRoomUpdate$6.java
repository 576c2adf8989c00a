/*
 * Lift step for subscribeToRoomUpdate: converts the long from the complete step into a TaskHandle
 * through its converter, and that handle is the value the suspend call yields. The generic entry
 * unboxes a Number first.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Lambda;

final class SpaceRoomList$subscribeToRoomUpdate$6 extends Lambda implements Function1 {
    public static final SpaceRoomList$subscribeToRoomUpdate$6 INSTANCE = new SpaceRoomList$subscribeToRoomUpdate$6();

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).longValue());
    }

    public final TaskHandle invoke(long value) {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(value);
    }

    public SpaceRoomList$subscribeToRoomUpdate$6() {
        super(1);
    }
}
