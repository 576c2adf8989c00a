package q;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric.BiometricViewModel (androidx.biometric): kept in the activity's
 * ViewModelStore; b = the executor callbacks run on, c = the app's authentication callback.
 */
public final class u_2 extends androidx.lifecycle.V {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;
}
