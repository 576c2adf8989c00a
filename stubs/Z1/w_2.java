package Z1;

import android.app.Activity;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric.BiometricPrompt (androidx.biometric), minified; R8 inlined its
 * constructor into the caller, which sets u (the activity's fragment manager) and puts the
 * executor and callback in the activity's BiometricViewModel (q.u_2). a = authenticate(info):
 * from API 28 the platform's biometric prompt asks the user, with the info's title and allowed
 * authenticators, and its outcome reaches the app's callback on the executor. Before API 28 the
 * callback gets ERROR_HW_UNAVAILABLE.
 */
public final class w_2 {
    public FragmentManager u;

    public final void a(k5.A_2 info) {
        if (u == null) {
            throw new IllegalArgumentException("Unable to start authentication. Client fragment manager was null.");
        }
        Activity activity = u.getHost();
        q.u_2 viewModel = (q.u_2) new H4.i_2((androidx.lifecycle.ViewModelStoreOwner) activity).get(q.u_2.class);
        Executor executor = viewModel.b;
        BiometricPrompt.AuthenticationCallback callback = viewModel.c;
        if (Build.VERSION.SDK_INT < 28) {
            executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE,
                    "Biometric prompt is not available on this version"));
            return;
        }
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(info.title)
                .setConfirmationRequired(info.confirmationRequired);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        boolean credentialAllowed = D7.l_2.Q(info.allowedAuthenticators);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.allowedAuthenticators);
        } else if (Build.VERSION.SDK_INT == 29) {
            builder.setDeviceCredentialAllowed(credentialAllowed);
        }
        if (!credentialAllowed || Build.VERSION.SDK_INT == 28) {
            CharSequence negative = info.negativeButtonText != null ? info.negativeButtonText : activity.getText(android.R.string.cancel);
            builder.setNegativeButton(negative, executor,
                    (dialog, which) -> callback.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, negative));
        }
        builder.build().authenticate(new CancellationSignal(), executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : BiometricPrompt.AUTHENTICATION_RESULT_TYPE_UNKNOWN;
                        callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(type));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }
}
