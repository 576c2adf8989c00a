package composeui;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;

/** Part of the plain Compose stand-in: a linear gradient brush from the top-left to the bottom-right corner. */
public final class Gradient extends Brush {
    private final int[] colors;

    public Gradient(int[] colors) {
        this.colors = colors;
    }

    /** Brush.linearGradient(colors): the colors are Kotlin Colors (PackedColor) or packed longs. */
    public static Gradient linear(java.util.List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            long packed = c instanceof PackedColor ? ((PackedColor) c).packed() : ((Number) c).longValue();
            argb[i] = t0.u_2.argb(packed);
        }
        return new Gradient(argb);
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        if (colors.length == 1) {
            paint.setColor(colors[0]);
        } else if (colors.length > 1) {
            paint.setShader(new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP));
        }
    }
}
