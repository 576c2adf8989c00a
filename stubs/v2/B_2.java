package v2;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Merged class (R8; the code only builds class id 3): androidx.core.splashscreen.SplashScreen.Impl
 * (core-splashscreen), the pre-API-31 splash screen. n = install(): when the activity's theme
 * names a postSplashScreenTheme, the activity switches to it. The attribute is looked up by name
 * in the app's resources, as the library's own attrs are not part of this build.
 */
public class B_2 {
    public final Activity activity;
    public final int classId;

    public B_2(Activity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    public void n() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }

    protected final void setPostSplashScreenTheme(Resources.Theme currentTheme, TypedValue typedValue) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && currentTheme.resolveAttribute(attr, typedValue, true)) {
            int finalThemeId = typedValue.resourceId;
            if (finalThemeId != 0) {
                activity.setTheme(finalThemeId);
            }
        }
    }
}
