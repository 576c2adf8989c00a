package v0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Part of the plain Compose stand-in: Modifier.drawBehind(onDraw). The block runs over a DrawScope
 * (d_2) each time the view draws, in a drawable kept in the view's overlay at the view's size.
 */
public final class DrawBlock implements ui.Modifier, composeview.ViewModifier {
    private final kotlin.jvm.functions.Function1 onDraw;

    public DrawBlock(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(View view) {
        Object tag = view.getTag(R_TAG);
        Layer layer;
        if (tag instanceof Layer) {
            layer = (Layer) tag;
        } else {
            layer = new Layer(view.getResources().getDisplayMetrics().density);
            view.setTag(R_TAG, layer);
            // The view's overlay is drawn on top of the view's content, so this block paints over
            // it, unlike Compose's drawBehind, which paints beneath the content.
            view.getOverlay().add(layer);
            layer.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                layer.setBounds(0, 0, r - l, b - t);
                layer.invalidateSelf();
            });
        }
        layer.onDraw = onDraw;
        layer.invalidateSelf();
    }

    private static final int R_TAG = 0x7f0d0a01;

    private static final class Layer extends Drawable {
        final float density;
        kotlin.jvm.functions.Function1 onDraw;

        Layer(float density) {
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            if (onDraw != null && getBounds().width() > 0 && getBounds().height() > 0) {
                int save = canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                onDraw.invoke(new d_2(canvas, getBounds().width(), getBounds().height(), density));
                canvas.restoreToCount(save);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
