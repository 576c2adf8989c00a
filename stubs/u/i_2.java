package u;

/**
 * Merged stand-in: minifier outline class (hash steps and the unboxed-enum ordinal) beside Compose
 * code. Only those outlines are here; the Compose members are added by their owners.
 */
public final class i_2 {
    private i_2() {
    }

    // --- hash and enum outlines ---

    /** One hash step: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Ordinal of an unboxed enum value (stored as ordinal + 1; 0 is null). */
    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
