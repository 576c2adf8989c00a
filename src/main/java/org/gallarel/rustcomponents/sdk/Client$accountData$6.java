/*
 * Turns a completed future's RustBuffer.ByValue into a String through the optional-string
 * converter.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class Client$accountData$6 extends Lambda implements Function1 {
    public static final Client$accountData$6 INSTANCE = new Client$accountData$6();

    public Client$accountData$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final String invoke(RustBuffer.ByValue byValue) {
        Intrinsics.f("it", byValue);
        // A null result passes the cast, since casting null never fails, so callers can receive
        // null.
        return (String) FfiConverterOptionalString.INSTANCE.lift(byValue);
    }
}
