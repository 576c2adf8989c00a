package X;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import composeui.Ui;
import composeui.VectorIcon;

/**
 * Stand-in for androidx.compose.material3.IconKt (compose-material3): Icon as an ImageView, 24dp
 * unless sized.
 */
public final class K0_2 {
    private K0_2() {
    }

    private static ImageView view(m0.q_2 modifier, String contentDescription, a0.q_2 c) {
        // Every icon defaults to 24dp here, while Material 3 sizes an unsized icon from its
        // painter's intrinsic size and falls back to 24dp only when that size is unspecified.
        m0.q_2 sized = Ui.mod(modifier).T(androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 24f));
        ImageView view = c.leaf(ImageView::new, sized);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        return view;
    }

    private static long tint(long tint, a0.q_2 c, int mask) {
        return (mask & 8) != 0 ? Ui.contentColor(c) : tint;
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint) with the default mask (bit 2 modifier,
     * bit 3 tint).
     */
    public static void b(z0.e_2 imageVector, String contentDescription, m0.q_2 modifier, long tint, a0.q_2 c,
            int changed, int mask) {
        c.W(0x7e01c0b);
        ImageView view = view((mask & 4) != 0 ? null : modifier, contentDescription, c);
        long color = tint(tint, c, mask);
        int argb = Ui.specified(color) ? Ui.argb(color) : 0;
        Drawable now = view.getDrawable();
        if (!(now instanceof VectorIcon) || !((VectorIcon) now).same(imageVector, argb)) {
            int size = Ui.px(view.getContext(), 24);
            view.setImageDrawable(new VectorIcon(imageVector, argb, size, size));
        }
        c.t();
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask. */
    public static void a(y0.b_2 painter, String contentDescription, m0.q_2 modifier, long tint, a0.q_2 c,
            int changed, int mask) {
        c.W(0x7e01c0a);
        ImageView view = view((mask & 4) != 0 ? null : modifier, contentDescription, c);
        if (view.getTag(PAINTER) != painter) {
            view.setTag(PAINTER, painter);
            view.setImageDrawable(painter == null ? null : painter.toDrawable(view.getContext()));
        }
        long color = tint(tint, c, mask);
        view.setImageTintList(Ui.specified(color) ? ColorStateList.valueOf(Ui.argb(color)) : null);
        c.t();
    }

    private static final int PAINTER = 0x7f5e0003;
}
