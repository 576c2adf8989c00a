package z0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui). */
public final class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final List<Object[]> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with the default mask (bit 5: no tint colour).
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // tintBlendMode and autoMirror are dropped; the real ImageVector keeps both.
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 0x20) != 0 ? 16L : tintColor;
    }

    /**
     * addPath$default(builder, pathData, pathFillType, fill): fill is a Brush (SolidColor,
     * gradient).
     */
    public static void a(d_2 builder, List pathData, int pathFillType, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Keeps only nodes, fill type and fill; the real addPath also takes stroke, alphas and
        // stroke geometry.
        builder.paths.add(new Object[]{new ArrayList<Object>(pathData), pathFillType, fill});
    }

    /** build(). */
    public final e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, paths);
    }
}
