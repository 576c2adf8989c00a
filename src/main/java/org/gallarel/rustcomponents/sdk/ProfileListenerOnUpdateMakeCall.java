/*
 * Defers one onUpdate call on a ProfileListener: it keeps the listener and the raw buffer, and
 * lifts the buffer into a UserProfile only when invoked.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProfileListenerOnUpdateMakeCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $profile;
    final ProfileListener $uniffiObj;

    public ProfileListenerOnUpdateMakeCall(ProfileListener profileListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = profileListener;
        this.$profile = byValue;
    }

    public final void doInvoke() {
        // Lifting here, not in the constructor, places decoding failures inside the caller's try
        // block.
        this.$uniffiObj.onUpdate((UserProfile) FfiConverterTypeUserProfile.INSTANCE.lift(this.$profile));
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
