package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui). */
public final class y_2 extends PathNode {
    public final float a;

    /**
     * Compared by identity, unlike Compose's data class.
     */
    public y_2(float dy) {
        this.a = dy;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        lineTo(path, pen, pen[0], pen[1] + a);
    }
}
