package N;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for compose-foundation's API 34 stylus handwriting helper (minified): a is the
 * instance, a(imm, view) starts handwriting in the view.
 */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public final void a(InputMethodManager imm, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            imm.startStylusHandwriting(view);
        }
    }
}
