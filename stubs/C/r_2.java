package C;

import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (compose-foundation). */
public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static J0.H_2 e(m0.i_2 contentAlignment, boolean propagateMinConstraints) {
        return new composeview.BoxPolicy(contentAlignment);
    }

    /** Box(modifier) without content: a plain view carrying the modifier. */
    public static void a(m0.q_2 modifier, a0.q_2 composer, int changed) {
        composer.W(-211209833);
        composer.leaf(View::new, modifier);
        composer.t();
    }
}
