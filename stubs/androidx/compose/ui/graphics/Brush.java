package androidx.compose.ui.graphics;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics): something that paints an
 * area, a solid colour or a gradient. A brush sets up a Paint for an area of width x height px.
 */
public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height);

    /** Brush.linearGradient(colors), from the top-left to the bottom-right corner. */
    public static Brush linearGradient(java.util.List<?> colors) {
        return composeui.Gradient.linear(colors);
    }
}
