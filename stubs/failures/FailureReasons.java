package failures;

/** Merged stand-in: the renamer's name for minifier hash and string outlines. Other outline members are added by their owners. */
public final class FailureReasons {
    private FailureReasons() {
    }

    // --- hash and string outlines ---

    /** One hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** prefix followed by the value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
