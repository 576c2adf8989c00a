package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (compose-ui):
 * Modifier.graphicsLayer(block). Layer effects (alpha, scale, translation animations) are not
 * applied to the stand-in's views, so the block is not run.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(m0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return composeview.Chain.of(modifier, null);
    }
}
