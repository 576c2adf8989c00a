/*
 * Maps a Column onto a vertical LinearLayout's gravity and spacing rather than measuring children;
 * a negative horizontal gravity falls back to START.
 */
package C;

import android.view.Gravity;
import android.widget.LinearLayout;

import composeview.Align;
import composeview.Arrange;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation): a
 * Column's arrangement and alignment, shown as a vertical LinearLayout.
 */
public class A_2 implements J0.H_2, composeview.Policy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public A_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int gravity() {
        int h = Align.gravity(horizontalAlignment);
        return (h < 0 ? Gravity.START : h & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | Arrange.gravity(verticalArrangement, true);
    }

    @Override
    public int childGravity() {
        return -1;
    }

    @Override
    public float spacing() {
        return Arrange.spacing(verticalArrangement);
    }

    @Override
    public boolean spaceBetween() {
        return Arrange.spaceBetween(verticalArrangement);
    }
}
