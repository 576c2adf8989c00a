/*
 * Stateless singleton that turns the completed resetIdentity buffer into an optional handle; all
 * decoding, including the absent case, belongs to FfiConverterOptionalTypeIdentityResetHandle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Encryption.resetIdentity (IdentityResetHandle?).
 */
final class Encryption$resetIdentity$6 extends Lambda implements Function1 {
    public static final Encryption$resetIdentity$6 INSTANCE = new Encryption$resetIdentity$6();

    public Encryption$resetIdentity$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Only a cast happens here; another argument type throws ClassCastException.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final IdentityResetHandle invoke(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeIdentityResetHandle.INSTANCE.lift(value);
    }
}
