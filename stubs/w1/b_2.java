package w1;

import android.app.Activity;

/**
 * Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (core-splashscreen): from API 31 the
 * system draws the splash screen itself, so install() (n) only applies the post-splash theme, as
 * the base does.
 */
public final class b_2 extends v2.B_2 {
    public b_2(Activity activity) {
        super(activity, 3);
    }
}
