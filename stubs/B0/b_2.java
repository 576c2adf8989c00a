package B0;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (compose-ui): haptics
 * through the root view. Compose's types are the platform's constants (LongPress 0, TextHandleMove 9).
 */
public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
