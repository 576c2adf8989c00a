package g1;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (compose-ui-unit) statics. Here a constraints
 * long holds the maximum width in the high 32 bits and the maximum height in the low 32 bits, in
 * px; Integer.MAX_VALUE is unbounded (Constraints.Infinity).
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** getHasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** getHasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** Constraints.toString. */
    public static String l(long constraints) {
        int width = h(constraints);
        int height = g(constraints);
        return "Constraints(maxWidth = " + (width == INFINITY ? "Infinity" : String.valueOf(width))
                + ", maxHeight = " + (height == INFINITY ? "Infinity" : String.valueOf(height)) + ")";
    }
}
