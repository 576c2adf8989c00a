package f1;

import android.view.Gravity;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text), boxed: 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed. */
    public static i_2 a() {
        return new i_2(3);
    }

    /** The horizontal gravity a TextView uses for this alignment. */
    public static int gravity(int align) {
        switch (align) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
