package composeview;

import android.view.Gravity;

/**
 * Part of the plain Compose stand-in: one Alignment value (Alignment, Alignment.Horizontal or
 * Alignment.Vertical) kept as an Android Gravity.
 */
public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }

    /** The Gravity of an alignment value, or -1 for anything else (null included). */
    public static int gravity(Object alignment) {
        return alignment instanceof Align ? ((Align) alignment).gravity : -1;
    }

    public static final Align TOP_START = new Align(Gravity.TOP | Gravity.START);
    public static final Align CENTER = new Align(Gravity.CENTER);
    public static final Align BOTTOM_END = new Align(Gravity.BOTTOM | Gravity.END);
    public static final Align TOP = new Align(Gravity.TOP);
    public static final Align CENTER_VERTICALLY = new Align(Gravity.CENTER_VERTICAL);
    public static final Align START = new Align(Gravity.START);
    public static final Align CENTER_HORIZONTALLY = new Align(Gravity.CENTER_HORIZONTAL);
}
