package I3;

import android.util.Base64;

/**
 * Merged static class (R8): mostly Compose members (j, d, e, i, n), which the Compose side adds,
 * plus s, the URL-safe Base64 decoding the UnifiedPush web-push keys are stored in.
 */
public final class s_2 {
    private s_2() {
    }

    public static byte[] s(String encoded) {
        return Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    // --- compose-ui-unit ---

    /**
     * Constraints(maxWidth, maxHeight) with its default mask: bit 0 leaves the width unbounded, bit
     * 1 the height (CacheRecord's initial value passes 15: no constraint at all).
     */
    public static long d(int maxWidth, int maxHeight, int mask) {
        return g1.a_2.pack((mask & 1) != 0 ? g1.a_2.INFINITY : maxWidth, (mask & 2) != 0 ? g1.a_2.INFINITY : maxHeight);
    }

    // --- app ---

    /**
     * The welcome screen's mark above "You've been invited.", called with all eight parameters at
     * their defaults (mask 255: modifier, a size, a colour, three floats and two objects). Its
     * drawing isn't in the tree, so it shows as a plain placeholder shape: a 96 dp circle in the
     * colour, or the colour scheme's primary when the colour is defaulted or unspecified.
     */
    public static void e(m0.q_2 modifier, float size, long color, float a, float b, float c, Object d, Object f,
            a0.q_2 composer, int changed, int mask) {
        composer.W(0x13e5a11);
        m0.q_2 base = (mask & 1) != 0 || modifier == null ? m0.n_2.t : modifier;
        float dp = (mask & 2) != 0 || size <= 0f ? 96f : size;
        long fill = (mask & 4) != 0 || !composeui.Ui.specified(color)
                ? ((X.f0_2) composer.k(X.h0_2.a)).a : color;
        android.widget.ImageView view = composer.leaf(android.widget.ImageView::new,
                (m0.q_2) androidx.compose.foundation.layout.c_2.l(base, dp));
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        circle.setColor(composeui.Ui.argb(fill));
        view.setImageDrawable(circle);
        composer.t();
    }

    // --- app (added by settings) ---

    /** The update offer drawn over the chat list (sheet.ReleaseSheet.UpdatePrompt). */
    public static void n(int changed, a0.q_2 composer) {
        sheet.ReleaseSheet.UpdatePrompt(composer, changed);
    }

    // --- compose ---

    /** Offset(x, y), packed. */
    public static long j(float x, float y) {
        return s0.b_2.pack(x, y);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): composes the entry's
     * content in a group of its own, so each entry keeps its remembered state apart.
     */
    public static void i(n3.h_2 entry, j0.h_2 saveableStateHolder, kotlin.jvm.functions.Function2 content,
            a0.q_2 composer, int changed) {
        composer.startGroup(entry.id);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
