package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (compose-ui). */
public final class r_2 extends PathNode {
    public final float a, b, c, d, e, f;

    /**
     * Compared by identity, unlike Compose's RelativeCurveTo data class.
     */
    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a = dx1;
        this.b = dy1;
        this.c = dx2;
        this.d = dy2;
        this.e = dx3;
        this.f = dy3;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        cubicTo(path, pen, pen[0] + a, pen[1] + b, pen[0] + c, pen[1] + d, pen[0] + e, pen[1] + f);
    }
}
