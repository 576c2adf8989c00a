package app.graphics;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics): one colour. */
public final class T extends Brush {
    public final long a;

    public T(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(t0.u_2.argb(a));
    }
}
