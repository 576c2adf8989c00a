package d;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdgeApi29 (androidx.activity): the bars take the scrim with
 * enforced contrast (transparent for auto styles) and the system enforces navigation-bar contrast
 * when the style leaves night mode undefined.
 */
public class r_2 extends q_2 {
    @Override
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED);
        }
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
