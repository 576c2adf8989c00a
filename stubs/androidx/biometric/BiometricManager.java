package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Stand-in for androidx.biometric.BiometricManager (androidx.biometric): whether the device can
 * authenticate the user with the given authenticators, answered by the platform's
 * BiometricManager from API 30 (earlier: the platform check for biometrics, the keyguard for the
 * device credential).
 */
public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** The kinds of authentication a prompt may accept. */
    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }

    /** Stand-in for BiometricManager.DefaultInjector: where the manager reaches the platform. */
    public static class Injector {
        public final Context context;

        public Injector(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private final Injector injector;

    protected BiometricManager(Injector injector) {
        this.injector = injector;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(new Injector(context));
    }

    public int canAuthenticate(int authenticators) {
        if (!D7.l_2.R(authenticators)) {
            return BIOMETRIC_ERROR_UNSUPPORTED;
        }
        Context context = injector.context;
        if (Build.VERSION.SDK_INT >= 30) {
            android.hardware.biometrics.BiometricManager platform = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            return platform == null ? BIOMETRIC_ERROR_NO_HARDWARE : platform.canAuthenticate(authenticators);
        }
        boolean credentialAllowed = D7.l_2.Q(authenticators);
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        boolean deviceSecure = keyguard != null && keyguard.isDeviceSecure();
        if (authenticators == Authenticators.DEVICE_CREDENTIAL) {
            return deviceSecure ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        int biometricResult;
        // On API 29 the platform's no-argument canAuthenticate() decides any biometric request,
        // including BIOMETRIC_STRONG. Androidx tests a strong request further there, because that
        // platform call does not tell strong biometrics from weak ones.
        if (Build.VERSION.SDK_INT == 29) {
            android.hardware.biometrics.BiometricManager platform = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            biometricResult = platform == null ? BIOMETRIC_ERROR_NO_HARDWARE : platform.canAuthenticate();
        } else {
            FingerprintManager fingerprint = context.getSystemService(FingerprintManager.class);
            if (fingerprint == null || !fingerprint.isHardwareDetected()) {
                biometricResult = BIOMETRIC_ERROR_NO_HARDWARE;
            } else {
                biometricResult = fingerprint.hasEnrolledFingerprints() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
            }
        }
        if (biometricResult != BIOMETRIC_SUCCESS && credentialAllowed && deviceSecure) {
            return BIOMETRIC_SUCCESS;
        }
        return biometricResult;
    }
}
