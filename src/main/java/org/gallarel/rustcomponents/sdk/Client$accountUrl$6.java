/*
 * Lifts a finished future's RustBuffer.ByValue into a String with the optional-string converter
 * and hands it back through both invoke entries.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class Client$accountUrl$6 extends Lambda implements Function1 {
    public static final Client$accountUrl$6 INSTANCE = new Client$accountUrl$6();

    public Client$accountUrl$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final String invoke(RustBuffer.ByValue byValue) {
        Intrinsics.f("it", byValue);
        // Casting the converter's Object result to String lets null through unchanged.
        return (String) FfiConverterOptionalString.INSTANCE.lift(byValue);
    }
}
