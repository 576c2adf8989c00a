/*
 * Fills the bounds as a rounded rectangle with the Shape's corner radii (square without a shape),
 * painted by the brush or else by a nonzero colour. It then strokes the outline inset by half the
 * stroke width, so the line stays inside the bounds.
 */
package composeui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Part of the plain Compose stand-in (material views): a view background that fills a Shape with a
 * colour or a Brush and can outline it (Surface, Button, chips, cards).
 */
public final class ShapeBackground extends Drawable {
    private final Shape shape;
    private final int fill;
    private final Brush brush;
    private final float strokeWidth;
    private final int strokeColor;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeBackground(Shape shape, int fill, Brush brush, float strokeWidthPx, int strokeColor, float density) {
        this.shape = shape;
        this.fill = fill;
        this.brush = brush;
        this.strokeWidth = strokeWidthPx;
        this.strokeColor = strokeColor;
        this.density = density;
    }

    public int getFill() {
        return fill;
    }

    private Path outline(RectF box) {
        Path path = new Path();
        float[] r = shape == null ? new float[4] : shape.cornerRadii(box.width(), box.height(), density);
        path.addRoundRect(box, new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF box = new RectF(b);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        if (brush != null) {
            paint.setColor(0xFF000000);
            brush.applyTo(paint, box.width(), box.height());
            canvas.drawPath(outline(box), paint);
        } else if (fill != 0) {
            paint.setColor(fill);
            canvas.drawPath(outline(box), paint);
        }
        if (strokeWidth > 0) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            box.inset(strokeWidth / 2, strokeWidth / 2);
            canvas.drawPath(outline(box), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
