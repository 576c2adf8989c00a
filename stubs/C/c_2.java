package C;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (compose-foundation), with what R8
 * merged into it: BoxWithConstraints (a) and the window-insets padding modifier (i).
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty view of the modifier's size. */
    public static void b(a0.q_2 composer, m0.q_2 modifier) {
        composer.leaf(View::new, modifier);
    }

    /** Modifier.systemBarsPadding(): the stand-in draws no system bars over the content. */
    public static ui.Modifier i(m0.q_2 modifier) {
        return composeview.Chain.of(modifier, null);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose
     * content gets the density and the window's size as its constraints.
     */
    public static void a(m0.q_2 modifier, m0.i_2 contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, a0.q_2 composer, int changed) {
        composer.W(1781813501);
        FrameLayout box = composer.open(FrameLayout::new, modifier);
        composer.policy(new composeview.BoxPolicy(contentAlignment));
        android.util.DisplayMetrics dm = box.getResources().getDisplayMetrics();
        g1.b_2 density = (g1.b_2) composer.k(M0.r0_2.f);
        x_2 scope = new x_2(density, g1.a_2.pack(dm.widthPixels, dm.heightPixels));
        content.invoke(scope, composer, 0);
        composer.close();
        composer.t();
    }
}
