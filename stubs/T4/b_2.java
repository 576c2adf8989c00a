/*
 * Hands the context to the injector base and adds nothing of its own.
 */
package T4;

import android.content.Context;

/** Stand-in for androidx.biometric.BiometricManager.DefaultInjector (androidx.biometric). */
public final class b_2 extends androidx.biometric.BiometricManager.Injector {
    public b_2(Context context) {
        super(context);
    }
}
