/*
 * Stateless singleton that decodes the buffer produced by the completion step of resetRecoveryKey,
 * handing all decoding to FfiConverterString.lift.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Encryption.resetRecoveryKey (String).
 */
final class Encryption$resetRecoveryKey$6 extends Lambda implements Function1 {
    public static final Encryption$resetRecoveryKey$6 INSTANCE = new Encryption$resetRecoveryKey$6();

    public Encryption$resetRecoveryKey$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Only a cast happens here; an argument of another type throws ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final String invoke(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }
}
