package d;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * Stand-in for androidx.activity.SystemBarStyle (androidx.activity) as SystemBarStyle.auto builds it
 * (R8 dropped the constant nightMode argument, which is UNDEFINED for auto): the scrim colours for
 * light and dark content and the dark-mode test.
 */
public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    public final a7.c_2 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, a7.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
