package p5;

/** Stand-in for androidx.biometric.BiometricManager (androidx.biometric), minified: s = canAuthenticate. */
public final class g_2 extends androidx.biometric.BiometricManager {
    public g_2(androidx.biometric.BiometricManager.Injector injector) {
        super(injector);
    }

    public final int s(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
