/*
 * Measures nothing, unlike Compose's RowMeasurePolicy: it maps arrangement and alignment to
 * LinearLayout orientation and gravity.
 */
package C;

import android.view.Gravity;
import android.widget.LinearLayout;

import composeview.Align;
import composeview.Arrange;

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation): a Row's
 * arrangement and alignment, shown as a horizontal LinearLayout.
 */
public class u0_2 implements J0.H_2, composeview.Policy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public u0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.HORIZONTAL;
    }

    @Override
    public int gravity() {
        int v = Align.gravity(verticalAlignment);
        return (v < 0 ? Gravity.TOP : v & Gravity.VERTICAL_GRAVITY_MASK) | Arrange.gravity(horizontalArrangement, false);
    }

    @Override
    public int childGravity() {
        return -1;
    }

    @Override
    public float spacing() {
        return Arrange.spacing(horizontalArrangement);
    }

    @Override
    public boolean spaceBetween() {
        return Arrange.spaceBetween(horizontalArrangement);
    }
}
