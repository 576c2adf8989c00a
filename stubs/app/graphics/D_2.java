package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics): colours spread
 * evenly from start to end (packed Offsets in px; Offset.Infinite is the far corner).
 */
public final class D_2 extends Brush {
    private final int[] colors;
    private final long start;
    private final long end;
    private final int tileMode;

    public D_2(List colors, long start, long end, int tileMode) {
        this.colors = argb(colors);
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
            return;
        }
        float x0 = resolve(s0.b_2.f(start), width);
        float y0 = resolve(s0.b_2.g(start), height);
        float x1 = resolve(s0.b_2.f(end), width);
        float y1 = resolve(s0.b_2.g(end), height);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, colors, null, tileMode(tileMode)));
    }

    /** The list holds boxed Colors (u_2, t0.u_2 or any PackedColor) or packed longs. */
    static int[] argb(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            long packed;
            if (c instanceof composeui.PackedColor) {
                packed = ((composeui.PackedColor) c).packed();
            } else if (c instanceof t0.u_2) {
                packed = ((t0.u_2) c).a;
            } else {
                packed = ((Number) c).longValue();
            }
            out[i] = t0.u_2.argb(packed);
        }
        return out;
    }

    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    static Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** An infinite coordinate stands for the far edge of the area. */
    static float resolve(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }
}
