/*
 * Collects path commands in u; unlike Compose's PathBuilder, commands here return nothing instead
 * of the builder.
 */
package n4;

import android.graphics.Path;
import java.util.ArrayList;
import z0.PathNode;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui): collects PathNodes
 * in u. The constructor's int is unused.
 */
public class m_2 {
    public final ArrayList u = new ArrayList(32);

    public m_2(int unused) {
    }

    /** close(). */
    public final void f() {
        u.add(z0.i_2.c);
    }

    /** curveTo. */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        u.add(new z0.j_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        u.add(new z0.r_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public final void i(float x) {
        u.add(new z0.k(x));
    }

    /** horizontalLineToRelative. */
    public final void j(float dx) {
        u.add(new z0.s_2(dx));
    }

    /** lineTo. */
    public final void k(float x, float y) {
        u.add(new z0.l_2(x, y));
    }

    /** lineToRelative. */
    public final void l(float dx, float dy) {
        u.add(new z0.t_2(dx, dy));
    }

    /** moveTo. */
    public final void m(float x, float y) {
        u.add(new z0.m_2(x, y));
    }

    /** reflectiveCurveTo. */
    public final void n(final float x2, final float y2, final float x3, final float y3) {
        // Compose adds a ReflectiveCurveTo data node; here an anonymous node computes the mirrored
        // control point when drawn.
        u.add(new PathNode() {
            @Override
            public void addTo(Path path, float[] pen) {
                reflective(path, pen, x2, y2, x3, y3);
            }
        });
    }

    /** reflectiveCurveToRelative. */
    public final void o(float dx2, float dy2, float dx3, float dy3) {
        u.add(new z0.w_2(dx2, dy2, dx3, dy3));
    }

    /** verticalLineTo. */
    public final void q(float y) {
        u.add(new z0.z_2(y));
    }

    /** verticalLineToRelative. */
    public final void r(float dy) {
        u.add(new z0.y_2(dy));
    }

    static void reflective(Path path, float[] pen, float x2, float y2, float x3, float y3) {
        new z0.j_2(2 * pen[0] - pen[2], 2 * pen[1] - pen[3], x2, y2, x3, y3).addTo(path, pen);
    }
}
