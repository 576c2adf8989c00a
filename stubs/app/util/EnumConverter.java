package app.util;

/**
 * Stand-in for the minifier's unboxed-enum helper: an enum kept as an int is 1 + its ordinal (0
 * for null); toIndex gives the ordinal back, and throws for null as reading a null enum would.
 */
public final class EnumConverter {
    private EnumConverter() {
    }

    public static int toIndex(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
