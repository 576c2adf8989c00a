package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui). */
public final class m_2 extends PathNode {
    public final float a, b;

    /**
     * Compared by identity, unlike Compose's data class.
     */
    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        moveTo(path, pen, a, b);
    }
}
