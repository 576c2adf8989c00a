package z0;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (compose-ui).
 */
public final class w_2 extends PathNode {
    public final float a, b, c, d;

    /**
     * Compared by identity, unlike Compose's data class.
     */
    public w_2(float dx2, float dy2, float dx3, float dy3) {
        this.a = dx2;
        this.b = dy2;
        this.c = dx3;
        this.d = dy3;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        reflectiveTo(path, pen, pen[0] + a, pen[1] + b, pen[0] + c, pen[1] + d);
    }
}
