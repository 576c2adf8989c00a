package v0;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics): the
 * receiver of drawBehind and Canvas blocks, drawing on an android Canvas of the given size (px).
 */
public final class d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** getSize: the drawing area, a packed Size. */
    public final long d() {
        return s0.e_2.pack(width, height);
    }

    /** getCenter: the middle of the drawing area, a packed Offset. */
    public final long a0() {
        return s0.b_2.pack(width / 2f, height / 2f);
    }

    /** Dp.toPx. */
    public final float G(float dp) {
        return dp * density;
    }

    private Paint paint(long color, h_2 style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(composeview.Units.argb(color));
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
        return paint;
    }

    /**
     * drawCircle$default(color, radius, center, style, mask): mask bit 2 takes the size's
     * half min dimension as radius, bit 4 the center, bit 16 a fill (alpha, colour filter and
     * blend mode are always their defaults).
     */
    public static void n0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            radius = s0.e_2.c(scope.d()) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.a0();
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.canvas.drawCircle(s0.b_2.f(center), s0.b_2.g(center), radius, scope.paint(color, style));
    }

    /**
     * drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask): bit 2 draws from
     * the origin, bit 4 to the far corner, bit 8 square corners, bit 16 a fill.
     */
    public static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = s0.b_2.f(topLeft);
        float top = s0.b_2.g(topLeft);
        if ((mask & 4) != 0) {
            size = s0.e_2.pack(scope.width - left, scope.height - top);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.canvas.drawRoundRect(left, top, left + s0.e_2.d(size), top + s0.e_2.b(size),
                s0.b_2.f(cornerRadius), s0.b_2.g(cornerRadius), scope.paint(color, style));
    }
}
