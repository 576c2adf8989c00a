/*
 * Lifts the long produced by a u64 Rust future into a TaskHandle through
 * FfiConverterTypeTaskHandle, returning it from both invoke overloads.
 */
package org.gallarel.rustcomponents.sdk;

import a7.c_2;

import b7.l_2;

final class Room$subscribeToKnockRequests$6 extends l_2 implements c_2 {
    public static final Room$subscribeToKnockRequests$6 INSTANCE = new Room$subscribeToKnockRequests$6();

    public final TaskHandle invoke(long it) {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).longValue());
    }

    public Room$subscribeToKnockRequests$6() {
        super(1);
    }
}
