package hashing;

/** Merged stand-in: the renamer's name for minifier hash and string outlines. Other outline members are added by their owners. */
public final class FailureReasons {
    private FailureReasons() {
    }

    // --- hash and string outlines ---

    /** One hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
