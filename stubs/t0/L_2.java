package t0;

/**
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (compose-ui-graphics): RectangleShape.
 */
public final class L_2 {
    /** Typed as the app's merged RectangleShape class, as GroupUiUtils reads it. */
    public static final k5.B_2 a = app.graphics.L_2.a;

    private L_2() {
    }
}
