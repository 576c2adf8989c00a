package X;

import android.widget.FrameLayout;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import composeui.Ui;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt (compose-material3): Surface as a shaped
 * FrameLayout.
 */
public final class l2_2 {
    private l2_2() {
    }

    /**
     * contentColorFor(color): the "on" colour of a scheme colour, else the current content colour.
     */
    static long contentColorFor(a0.q_2 c, long color) {
        f0_2 s = (f0_2) c.k(h0_2.a);
        long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o},
                {s.p, s.q}, {s.r, s.s}, {s.u, s.v}, {s.w, s.x}, {s.y, s.z}, {s.D, s.q}, {s.E, s.q}, {s.F, s.q},
                {s.G, s.q}, {s.H, s.q}, {s.I, s.q}, {s.J, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return Ui.contentColor(c);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content) with the default mask.
     */
    public static void a(m0.q_2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, a0.q_2 c, int changed, int mask) {
        c.W(0x7e05f1a);
        long fill = (mask & 4) != 0 ? ((f0_2) c.k(h0_2.a)).p : color;
        long onFill = (mask & 8) != 0 ? contentColorFor(c, fill) : contentColor;
        BorderStroke edge = (mask & 0x40) != 0 ? null : border;
        FrameLayout box = c.open(FrameLayout::new, Ui.mod((mask & 1) != 0 ? null : modifier));
        Ui.background(box, (mask & 2) != 0 || shape == null ? t0.L_2.a : shape, fill,
                edge == null ? 0f : edge.width, edge == null ? 16L : edge.color);
        box.setElevation(Ui.px(box.getContext(), (mask & 0x20) != 0 ? 0f : shadowElevation));
        Ui.provide(c, () -> Ui.content(c, content), Ui.LOCAL_CONTENT_COLOR.a(onFill));
        c.close();
        c.t();
    }
}
