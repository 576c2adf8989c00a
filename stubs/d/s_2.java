package d;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity.EdgeToEdgeApi30 (androidx.activity): content may extend into every display cutout. */
public class s_2 extends r_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
