/*
 * Turns a RustBuffer.ByValue into a Java String by handing it to FfiConverterString's lift. The
 * generic invoke returns that same String.
 */
package org.gallarel.rustcomponents.sdk;

import a7.c_2;

import b7.k;
import b7.l_2;

final class Room$startLiveLocationShare$6 extends l_2 implements c_2 {
    public static final Room$startLiveLocationShare$6 INSTANCE = new Room$startLiveLocationShare$6();

    public final String invoke(RustBuffer.ByValue it) {
        k.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }

    public Room$startLiveLocationShare$6() {
        super(1);
    }
}
