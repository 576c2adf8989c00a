/*
 * Declares asynchronous queries on homeserver capabilities in continuation-passing form. Each
 * method returns either a suspension marker or its result. Most of them yield Boolean, and refresh
 * yields Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HomeserverCapabilitiesInterface {

    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object canChangeAvatar(Continuation<? super Boolean> continuation);

    Object canChangeDisplayname(Continuation<? super Boolean> continuation);

    Object canChangePassword(Continuation<? super Boolean> continuation);

    Object canChangeThirdpartyIds(Continuation<? super Boolean> continuation);

    Object canGetLoginToken(Continuation<? super Boolean> continuation);

    /**
     * Unlike the other methods, this one leaves the continuation's result type undeclared.
     */
    Object extendedProfileFields(Continuation continuation);

    Object forgetsRoomWhenLeaving(Continuation<? super Boolean> continuation);

    Object refresh(Continuation<? super Unit> continuation);
}
