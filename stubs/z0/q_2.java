package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (compose-ui). */
public final class q_2 extends PathNode {
    public final float a, b, c, f, g;
    public final boolean d, e;

    /**
     * Compared by identity, unlike Compose's RelativeArcTo data class.
     */
    public q_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.a = rx;
        this.b = ry;
        this.c = rotation;
        this.d = largeArc;
        this.e = sweep;
        this.f = dx;
        this.g = dy;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        arcTo(path, pen, a, b, c, d, e, pen[0] + f, pen[1] + g);
    }
}
