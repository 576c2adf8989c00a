package app.ui.theme;

import android.content.Context;

import o7.E_2;
import o7.T;

/** The chosen AppTheme: the same flow as SystemLocal.systemScheme. */
public final class ThemeStore {
    public static final T current = SystemLocal.systemScheme;
    /** Read-only view of {@link #current} for the settings screen. */
    public static final E_2 themeMode = SystemLocal.systemHolder;

    /** Stores the theme by name() in fenvatec_theme_prefs, then publishes it. */
    public static void setThemeMode(Context context, AppTheme mode) {
        b7.k.f("context", context);
        b7.k.f("mode", mode);
        context.getSharedPreferences("fenvatec_theme_prefs", 0).edit().putString("app_theme", mode.name()).apply();
        current.k(null, mode);
    }

    private ThemeStore() {
    }
}
