package app.graphics;

import android.graphics.Paint;
import android.graphics.RadialGradient;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.RadialGradient (compose-ui-graphics): colours from the
 * centre (a packed Offset in px; Offset.Unspecified is the middle of the area) out to radius px
 * (infinite: half the larger side).
 */
public final class K_2 extends Brush {
    private final int[] colors;
    private final long center;
    private final float radius;
    private final int tileMode;

    public K_2(List colors, long center, float radius, int tileMode) {
        this.colors = D_2.argb(colors);
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
            return;
        }
        float cx = s0.b_2.f(center);
        float cy = s0.b_2.g(center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = width / 2f;
            cy = height / 2f;
        }
        float r = Float.isInfinite(radius) ? Math.max(width, height) / 2f : radius;
        if (r <= 0f) {
            paint.setShader(null);
            paint.setColor(colors[colors.length - 1]);
            return;
        }
        paint.setShader(new RadialGradient(cx, cy, r, colors, null, D_2.tileMode(tileMode)));
    }
}
