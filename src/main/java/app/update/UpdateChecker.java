package app.update;

import N6.m_2;
import android.content.Context;
import android.os.Build;
import app.callbacks.ProviderFactory;
import o7.E_2;
import o7.T;

public abstract class UpdateChecker {
    /**
     * Release currently offered to the user, or null. ManifestFetch is the writer shown here.
     */
    public static final T state = o7.j_2.b(null);
    public static final E_2 updates = new E_2(UpdateChecker.state);
    /** The same flow as state, under the name the dismiss action clears. */
    public static final T latestRelease = state;
    public static final m_2 httpClient = D7.d_2.L(new ProviderFactory(15));

    // Offered only when downloadable, above version code 21, supported by this device and not dismissed.
    public static boolean isUpdateAvailable(Context context, ReleaseInfo release) {
        b7.k.f("context", context);
        if (release.url == null || release.versionCode <= 21 || Build.VERSION.SDK_INT < release.minSdk) {
            return false;
        }
        int versionCode = release.versionCode;
        // With no dismissal stored, the default 0 lets any code above 21 through. A release equal
        // to the dismissed code is not offered again.
        return versionCode > context.getSharedPreferences("fenvatec_update_prefs", 0).getInt("dismissed_version_code", 0);
    }
}
