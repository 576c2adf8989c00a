/*
 * Contract for a user identity object with four blocking queries and two operations, pin and
 * withdrawVerification, that take a Kotlin Continuation and return either the suspension marker or
 * their result.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

public interface UserIdentityInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    boolean hasVerificationViolation();

    boolean isVerified();

    String masterKey();

    Object pin(Continuation continuation);

    boolean wasPreviouslyVerified();

    Object withdrawVerification(Continuation continuation);
}
