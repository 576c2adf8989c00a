package U0;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (compose-ui-text) statics: start in the high 32
 * bits, end low.
 */
public final class L_2 {
    /** Read as a plain int field by one caller; unused there. */
    public static int c;

    private L_2() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** getCollapsed. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** getMax. */
    public static int f(long range) {
        return Math.max(start(range), end(range));
    }

    /** getMin. */
    public static int g(long range) {
        return Math.min(start(range), end(range));
    }

    /** getReversed. */
    public static boolean h(long range) {
        return start(range) > end(range);
    }
}
