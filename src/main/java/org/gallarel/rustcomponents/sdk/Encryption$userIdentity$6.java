/*
 * Stateless singleton that turns the completed userIdentity buffer into an optional identity; all
 * decoding, including the absent case, belongs to FfiConverterOptionalTypeUserIdentity.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Encryption.userIdentity (UserIdentity?).
 */
final class Encryption$userIdentity$6 extends Lambda implements Function1 {
    public static final Encryption$userIdentity$6 INSTANCE = new Encryption$userIdentity$6();

    public Encryption$userIdentity$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Only a cast happens here; another argument type throws ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final UserIdentity invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeUserIdentity.INSTANCE.lift(value);
    }
}
