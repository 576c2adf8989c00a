package t0;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (compose-ui-graphics):
 * DefaultShadowColor.
 */
public final class B_2 {
    public static final long a = u_2.b;

    private B_2() {
    }
}
