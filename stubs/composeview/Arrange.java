package composeview;

import android.view.Gravity;

/**
 * Part of the plain Compose stand-in: an Arrangement value (Horizontal, Vertical or both) kept as
 * the gravity it gives along the main axis and the gap between children.
 */
public final class Arrange implements C.h_2 {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public final int kind;
    public final float spacing;

    public Arrange(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** The gravity along the main axis of a Column (vertical) or a Row. */
    public static int gravity(Object arrangement, boolean vertical) {
        int kind = arrangement instanceof Arrange ? ((Arrange) arrangement).kind : START;
        if (kind == CENTER) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        if (kind == END) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.TOP : Gravity.START;
    }

    public static float spacing(Object arrangement) {
        return arrangement instanceof Arrange ? ((Arrange) arrangement).spacing : 0.0f;
    }

    public static boolean spaceBetween(Object arrangement) {
        return arrangement instanceof Arrange && ((Arrange) arrangement).kind == SPACE_BETWEEN;
    }
}
