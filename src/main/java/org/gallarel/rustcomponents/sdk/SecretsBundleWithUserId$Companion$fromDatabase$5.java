/*
 * Lift step for SecretsBundleWithUserId.Companion.fromDatabase. It turns the long handle produced
 * by the finished Rust future into a SecretsBundleWithUserId through
 * FfiConverterTypeSecretsBundleWithUserId, after the Function1 overload has unboxed it.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Lambda;

final class SecretsBundleWithUserId$Companion$fromDatabase$5 extends Lambda implements Function1 {
    public static final SecretsBundleWithUserId$Companion$fromDatabase$5 INSTANCE = new SecretsBundleWithUserId$Companion$fromDatabase$5();

    @Override
    public Object invoke(Object handle) {
        return invoke(((Number) handle).longValue());
    }

    public final SecretsBundleWithUserId invoke(long handle) {
        return FfiConverterTypeSecretsBundleWithUserId.INSTANCE.lift(handle);
    }

    public SecretsBundleWithUserId$Companion$fromDatabase$5() {
        super(1);
    }
}
