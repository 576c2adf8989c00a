package z0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): a named set of
 * filled paths in a viewport, drawn onto a canvas.
 */
public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    final List<Object[]> paths;

    e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, List<Object[]> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tint;
        this.paths = paths;
    }

    /**
     * Draws the paths scaled to width x height px. A tint (ARGB, or 0 for none) paints every path
     * in that colour, as Icon's tint does; otherwise each path uses its own fill.
     */
    public void draw(Canvas canvas, float width, float height, int tint) {
        if (d <= 0 || e <= 0) {
            return;
        }
        canvas.save();
        canvas.scale(width / d, height / e);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (Object[] entry : paths) {
            @SuppressWarnings("unchecked")
            List<Object> nodes = (List<Object>) entry[0];
            Object fill = entry[2];
            Path path = new Path();
            path.setFillType(((Integer) entry[1]) == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            float[] pen = new float[6];
            for (Object node : nodes) {
                if (node instanceof PathNode) {
                    ((PathNode) node).addTo(path, pen);
                }
            }
            paint.setShader(null);
            if (tint != 0) {
                paint.setColor(tint);
            } else if (fill instanceof Brush) {
                paint.setColor(0xFF000000);
                ((Brush) fill).applyTo(paint, d, e);
            } else if (fill == null) {
                continue;
            } else {
                paint.setColor(0xFF000000);
            }
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
