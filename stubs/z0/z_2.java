package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (compose-ui). */
public final class z_2 extends PathNode {
    public final float a;

    /**
     * Identity equality, unlike Compose's data class.
     */
    public z_2(float y) {
        this.a = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        lineTo(path, pen, pen[0], a);
    }
}
