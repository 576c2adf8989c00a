package d7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Merged stand-in: the minifier merged kotlin.collections.CollectionsKt (kotlin-stdlib) with
 * Compose code into this class. Only the Kotlin members are here; the Compose members are added
 * by their owners.
 */
public final class a_2 {
    private a_2() {
    }

    // --- kotlin-stdlib (CollectionsKt) ---

    /** listOf(element): a one-element read-only list. */
    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    // --- Compose (compose-ui-unit TextUnitKt): packed TextUnits, type in the high word ---

    /** Int.sp. */
    public static long L(int value) {
        return Q(0x100000000L, (float) value);
    }

    /** Double.sp. */
    public static long K(double value) {
        return Q(0x100000000L, (float) value);
    }

    /** pack(unitType, value): 0x1_0000_0000 sp, 0x2_0000_0000 em. */
    public static long Q(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // --- Compose (text selection) ---

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier): a round handle in the colour scheme's primary, moved to the provider's position
     * (left of it for the start handle, right of it for the end handle).
     */
    public static void i(R.m_2 offsetProvider, boolean isStartHandle, f1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, m0.q_2 modifier, a0.q_2 composer, int changed, int defaults) {
        composer.W(0x5e1ec7);
        android.widget.ImageView view = composer.leaf(android.widget.ImageView::new,
                (m0.q_2) androidx.compose.foundation.layout.c_2.l(modifier == null ? m0.n_2.t : modifier, 22f));
        android.graphics.drawable.GradientDrawable knob = new android.graphics.drawable.GradientDrawable();
        knob.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        knob.setColor(composeui.Ui.argb(((X.f0_2) composer.k(X.h0_2.a)).a));
        view.setImageDrawable(knob);
        long at = offsetProvider.a();
        int size = composeui.Ui.px(view.getContext(), 22f);
        view.setTranslationX(s0.b_2.f(at) - (isStartHandle ^ handlesCrossed ? size : 0));
        view.setTranslationY(s0.b_2.g(at));
        composer.t();
    }

    // --- app (start) ---

    /** One of MainContent's root overlays (changed, composer): the call rating card (calls). */
    public static void c(int changed, a0.q_2 composer) {
        feedback.FeedbackScreens.feedbackPanel(changed, composer);
    }

    // --- Compose (calls): cached material icons ---

    private static z0.e_2 micIcon;

    /** (Compose) Icons.Filled.Mic, built on first use: the microphone and its stand. */
    public static z0.e_2 J() {
        if (micIcon == null) {
            micIcon = composeui.Icons.build("Filled.Mic", p -> {
                p.m(9f, 3f);
                p.k(15f, 3f);
                p.k(15f, 12f);
                p.k(9f, 12f);
                p.f();
                p.m(5f, 11f);
                p.k(7f, 11f);
                p.k(7f, 13f);
                p.k(17f, 13f);
                p.k(17f, 11f);
                p.k(19f, 11f);
                p.k(19f, 15f);
                p.k(13f, 15f);
                p.k(13f, 21f);
                p.k(11f, 21f);
                p.k(11f, 15f);
                p.k(5f, 15f);
                p.f();
            });
        }
        return micIcon;
    }

    // --- kotlin-stdlib ---

    /** kotlin.math.roundToInt(Float). */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
