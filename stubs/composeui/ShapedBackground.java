package composeui;

import android.view.View;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Part of the plain Compose stand-in: a background(color or brush, shape) modifier element that paints the view's background. */
public final class ShapedBackground implements ui.Modifier, composeview.ViewModifier {
    private final long color;
    private final Brush brush;
    private final Shape shape;

    public ShapedBackground(long color, Brush brush, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        float density = Ui.density(view.getContext());
        int fill = brush == null && color != 16L ? t0.u_2.argb(color) : 0;
        view.setBackground(new ShapeBackground(shape, fill, brush, 0f, 0, density));
    }
}
