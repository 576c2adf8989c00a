package z0;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (compose-ui): one SVG-like path
 * command. A node adds itself to an android Path; the pen holds the current point, the last
 * control point (for reflective curves) and the start of the sub-path.
 */
public abstract class PathNode {
    /** x, y, last control x, last control y, sub-path start x, start y. */
    public abstract void addTo(Path path, float[] pen);

    static void moveTo(Path path, float[] pen, float x, float y) {
        path.moveTo(x, y);
        pen[0] = pen[2] = pen[4] = x;
        pen[1] = pen[3] = pen[5] = y;
    }

    static void lineTo(Path path, float[] pen, float x, float y) {
        path.lineTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }

    static void cubicTo(Path path, float[] pen, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        pen[0] = x3;
        pen[1] = y3;
        pen[2] = x2;
        pen[3] = y2;
    }

    /** A reflective cubic: its first control point mirrors the previous curve's last one. */
    static void reflectiveTo(Path path, float[] pen, float x2, float y2, float x3, float y3) {
        cubicTo(path, pen, 2 * pen[0] - pen[2], 2 * pen[1] - pen[3], x2, y2, x3, y3);
    }

    /** An SVG elliptical arc to (x, y), drawn through android's oval arcs. */
    static void arcTo(Path path, float[] pen, float rx, float ry, float rotation, boolean large,
            boolean sweep, float x, float y) {
        float x0 = pen[0];
        float y0 = pen[1];
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || (x0 == x && y0 == y)) {
            lineTo(path, pen, x, y);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x) / 2.0;
        double dy = (y0 - y) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y) / 2.0;
        double start = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double end = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        Path arc = new Path();
        arc.arcTo(new android.graphics.RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx),
                (float) (cy + ry)), (float) Math.toDegrees(start), (float) Math.toDegrees(extent), true);
        if (rotation != 0) {
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setRotate(rotation, (float) cx, (float) cy);
            arc.transform(m);
        }
        path.lineTo(x0, y0);
        path.addPath(arc);
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }
}
