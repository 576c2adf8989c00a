package v0;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics): draw with a
 * line of the given width (px) instead of a fill.
 */
public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final t0.j_2 pathEffect;

    /**
     * Stroke(width, miter, cap, join, pathEffect, mask): mask bits 1..8 take the defaults for
     * width (hairline), miter (4), cap (butt) and join (miter).
     */
    public h_2(float width, float miter, int cap, int join, t0.j_2 pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the paint up to draw this stroke (Compose's cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel). */
    final void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        paint.setPathEffect(pathEffect == null ? null : pathEffect.a);
    }
}
