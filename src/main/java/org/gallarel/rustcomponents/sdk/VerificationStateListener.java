/*
 * Callback interface with a single method that receives a VerificationState value.
 */
package org.gallarel.rustcomponents.sdk;

public interface VerificationStateListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(VerificationState verificationState);
}
