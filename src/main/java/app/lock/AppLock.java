package app.lock;

import android.content.Context;

import o7.T;

/**
 * The app lock. The setting lives in fenvatec_lock_prefs; {@link #locked} says whether the lock
 * screen is up. FenvatecApp locks at start when the lock is on, MainActivity locks again after
 * more than 30 s in the background, and a successful unlock clears it.
 */
public final class AppLock {
    public static final T locked = o7.j_2.b(Boolean.FALSE);
    /** elapsedRealtime when the activity last stopped; 0 before that. */
    public static volatile long backgroundedAt;

    private AppLock() {
    }

    public static boolean isEnabled(Context context) {
        b7.k.f("context", context);
        return context.getSharedPreferences("fenvatec_lock_prefs", 0).getBoolean("enabled", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        b7.k.f("context", context);
        context.getSharedPreferences("fenvatec_lock_prefs", 0).edit().putBoolean("enabled", enabled).apply();
    }
}
