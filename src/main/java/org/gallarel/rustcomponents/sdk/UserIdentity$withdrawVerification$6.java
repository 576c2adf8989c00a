/*
 * Singleton one-argument function that withdrawVerification$suspendImpl passes to
 * uniffiRustCallAsync as the result-lifting step. The native future yields nothing, so it only
 * null-checks the Unit argument and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdentity$withdrawVerification$6 extends Lambda implements Function1 {
    public static final UserIdentity$withdrawVerification$6 INSTANCE = new UserIdentity$withdrawVerification$6();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    public UserIdentity$withdrawVerification$6() {
        super(1);
    }
}
