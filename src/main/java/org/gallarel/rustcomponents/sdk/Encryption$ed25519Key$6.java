/*
 * Turns a RustBuffer.ByValue into a nullable String through FfiConverterOptionalString, exposed as
 * one shared one-argument function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Encryption.ed25519Key (String?).
 */
final class Encryption$ed25519Key$6 extends Lambda implements Function1 {
    public static final Encryption$ed25519Key$6 INSTANCE = new Encryption$ed25519Key$6();

    public Encryption$ed25519Key$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    /**
     * The declared String return carries no null check, so a null from the converter passes
     * straight out.
     */
    public final String invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalString.INSTANCE.lift(value);
    }
}
