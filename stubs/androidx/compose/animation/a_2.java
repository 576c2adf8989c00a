package androidx.compose.animation;

import android.widget.LinearLayout;
import composeui.Ui;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt (compose-animation): the content is
 * composed while visible and left out otherwise; nothing animates.
 */
public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, m0.q_2 modifier, Object enter, Object exit, String label, Function3 content,
            a0.q_2 c, int changed) {
        c.W(0x7e0a1b1);
        if (visible) {
            LinearLayout box = c.open(LinearLayout::new, Ui.mod(modifier));
            box.setOrientation(LinearLayout.VERTICAL);
            Ui.content(c, content, t.q_2.SCOPE);
            c.close();
        }
        c.t();
    }
}
