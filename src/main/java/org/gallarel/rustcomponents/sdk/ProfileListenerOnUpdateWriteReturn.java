/*
 * No-op result writer for the profile listener's onUpdate, which returns nothing, so no out-return
 * buffer is touched; one shared INSTANCE is reused for every call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProfileListenerOnUpdateWriteReturn extends Lambda implements Function1 {
    public static final ProfileListenerOnUpdateWriteReturn INSTANCE = new ProfileListenerOnUpdateWriteReturn();

    public ProfileListenerOnUpdateWriteReturn() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
