package app.graphics;

/**
 * Shapes of the emoji picker's surfaces.
 */
public final class ColorUtils {
    /** The picker's and its tabs' background shape: square corners. */
    public static final shared.BrushHolder defaultBrush = new shared.BrushHolder();

    private ColorUtils() {
    }
}
