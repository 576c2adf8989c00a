/*
 * Turns the 64-bit value from a completed future into a Room through the Room converter, which
 * takes the long directly rather than a RustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Lambda;

final class Client$awaitRoomRemoteEcho$6 extends Lambda implements Function1 {
    public static final Client$awaitRoomRemoteEcho$6 INSTANCE = new Client$awaitRoomRemoteEcho$6();

    public Client$awaitRoomRemoteEcho$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxing goes through Number, so a null argument throws before the converter runs.
        return invoke(((Number) p1).longValue());
    }

    public final Room invoke(long handle) {
        return FfiConverterTypeRoom.INSTANCE.lift(handle);
    }
}
