package X;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import composeui.Ui;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (compose-material3): an indeterminate
 * spinner.
 */
public final class R1 {
    private R1() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), in the order
     * R8 left it: strokeWidth, strokeCap, changed, default mask (bit 0 modifier, 1 color,
     * 2 strokeWidth, 3 trackColor), color, trackColor, composer, modifier.
     */
    public static void a(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor,
            a0.q_2 c, m0.q_2 modifier) {
        c.W(0x7e0c1c1);
        m0.q_2 sized = Ui.mod((mask & 1) != 0 ? null : modifier)
                .T(androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 40f));
        ProgressBar bar = c.leaf(ProgressBar::new, sized);
        bar.setIndeterminate(true);
        long tint = (mask & 2) != 0 ? ((f0_2) c.k(h0_2.a)).a : color;
        bar.setIndeterminateTintList(ColorStateList.valueOf(Ui.argb(tint)));
        c.t();
    }
}
