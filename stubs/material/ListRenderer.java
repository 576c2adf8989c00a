package material;

/** Renamed alias of X.T0_2.g (androidx.compose.material3 TextButton), same parameters. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, m0.q_2 modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, X.ButtonColors colors, X.F_2 elevation,
            androidx.compose.foundation.BorderStroke border, C.n0_2 contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, a0.q_2 c, int changed, int mask) {
        X.T0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, c, changed, mask);
    }
}
