package X;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.Shape;
import composeui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt (compose-material3): the sheet
 * is shown in place, as a column with a drag handle above its content; the back button dismisses it.
 */
public final class w1_2 {
    private w1_2() {
    }

    /** rememberModalBottomSheetState(). */
    public static f2_2 f(a0.q_2 c) {
        c.W(0x7e0b5f0);
        f2_2 state = c.remember(f2_2::new);
        c.t();
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content) with the default mask.
     */
    public static void a(Function0 onDismissRequest, m0.q_2 modifier, f2_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, a0.q_2 c, int changed, int changed1,
            int mask) {
        c.W(0x7e0b5f1);
        f0_2 scheme = (f0_2) c.k(h0_2.a);
        long fill = (mask & 0x20) != 0 ? scheme.E : containerColor;
        long onFill = (mask & 0x40) != 0 ? l2_2.contentColorFor(c, fill) : contentColor;
        m0.q_2 sheet = androidx.compose.foundation.layout.c_2.d(Ui.mod((mask & 2) != 0 ? null : modifier), 1f);
        LinearLayout column = c.open(LinearLayout::new, sheet);
        column.setOrientation(LinearLayout.VERTICAL);
        Ui.background(column, (mask & 0x10) != 0 || shape == null ? J.e_2.c(28, 28, 0, 0) : shape, fill, 0f, 16L);
        Ui.provide(c, () -> {
            if ((mask & 0x200) != 0) {
                m0.q_2 handle = androidx.compose.foundation.layout.c_2.m(m0.n_2.t, 32f, 4f);
                View bar = c.leaf(View::new, handle);
                bar.setBackgroundColor(Ui.argb(t0.u_2.c(scheme.s, 0.4f)));
                if (bar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) bar.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
                }
            } else {
                Ui.content(c, dragHandle);
            }
            Ui.content(c, content, composeview.Scopes.COLUMN);
        }, Ui.LOCAL_CONTENT_COLOR.a(onFill));
        c.close();
        composeui.Back.handler(c, true, onDismissRequest);
        c.t();
    }
}
