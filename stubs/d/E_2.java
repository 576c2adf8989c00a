package d;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for SystemBarStyle.Companion.auto's default detectDarkMode lambda (androidx.activity):
 * true when the resources' configuration is in night mode. u = INSTANCE.
 */
public final class E_2 implements a7.c_2 {
    public static final E_2 u = new E_2();

    private E_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
