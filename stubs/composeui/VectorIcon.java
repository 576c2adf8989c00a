/*
 * Wraps a vector and its tint as a drawable of fixed intrinsic size; alpha and colour filters set
 * on it are ignored.
 */
package composeui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Part of the plain Compose stand-in (material views): an ImageVector as an ImageView drawable. */
public final class VectorIcon extends Drawable {
    public final z0.e_2 vector;
    private final int tint;
    private final int width;
    private final int height;

    public VectorIcon(z0.e_2 vector, int tint, int widthPx, int heightPx) {
        this.vector = vector;
        this.tint = tint;
        this.width = widthPx;
        this.height = heightPx;
    }

    public boolean same(z0.e_2 other, int otherTint) {
        return vector == other && tint == otherTint;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        vector.draw(canvas, b.width(), b.height(), tint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
