package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compose-ui). */
public final class u_2 extends PathNode {
    public final float a, b;

    /**
     * Compared by identity, unlike Compose's data class.
     */
    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        moveTo(path, pen, pen[0] + a, pen[1] + b);
    }
}
