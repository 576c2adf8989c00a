package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (compose-ui). */
public final class j_2 extends PathNode {
    public final float a, b, c, d, e, f;

    /**
     * Compared by identity, unlike Compose's data class CurveTo.
     */
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
        this.e = x3;
        this.f = y3;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        cubicTo(path, pen, a, b, c, d, e, f);
    }
}
