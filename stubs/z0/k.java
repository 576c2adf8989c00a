package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose-ui). */
public final class k extends PathNode {
    public final float a;

    /**
     * Identity equality, unlike Compose's data class.
     */
    public k(float x) {
        this.a = x;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        lineTo(path, pen, a, pen[1]);
    }
}
