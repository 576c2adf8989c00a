package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose-ui). */
public final class s_2 extends PathNode {
    public final float a;

    /**
     * Compared by identity, unlike Compose's data class.
     */
    public s_2(float dx) {
        this.a = dx;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        lineTo(path, pen, pen[0] + a, pen[1]);
    }
}
