/*
 * Compose's Close has no such drawing method.
 */
package z0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui). */
public final class i_2 extends PathNode {
    /** The Close object. */
    public static final i_2 c = new i_2();

    private i_2() {
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.close();
        pen[0] = pen[2] = pen[4];
        pen[1] = pen[3] = pen[5];
    }
}
