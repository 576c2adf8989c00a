package lockscreen;

import androidx.biometric.BiometricPrompt;

import app.lock.AppLock;

/**
 * Result of the unlock prompt. Kind 0 (the app lock): a success lifts the lock; an error or a
 * failed attempt leaves it up, and the lock screen's Unlock button asks again.
 */
public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;

    public UnlockCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        b7.k.f("result", result);
        AppLock.locked.k(null, Boolean.FALSE);
    }
}
