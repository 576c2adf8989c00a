/*
 * Gives Unit as the result of a call that returns no value, as a shared one-argument function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The call yields nothing; the result is Unit.
 */
final class Encryption$enableBackups$6 extends Lambda implements Function1 {
    public static final Encryption$enableBackups$6 INSTANCE = new Encryption$enableBackups$6();

    public Encryption$enableBackups$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is ignored, so any input, null included, maps to Unit.
        return Unit.INSTANCE;
    }
}
