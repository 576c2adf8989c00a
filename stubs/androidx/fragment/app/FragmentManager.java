package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment), as far as the code needs
 * it: the FragmentActivity that hosts it (the biometric prompt runs against that activity).
 */
public final class FragmentManager {
    private final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public Activity getHost() {
        return host;
    }

    public boolean isDestroyed() {
        return host.isDestroyed();
    }
}
