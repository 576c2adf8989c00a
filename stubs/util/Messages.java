package util;

/**
 * Merged stand-in: the renamer's name for a minifier string outline of k5.k0_2. Other members
 * of the outline class are added by their owners.
 */
public final class Messages {
    private Messages() {
    }

    // --- string outlines ---

    /** The simple class name of value followed by suffix. */
    public static String describe(Object value, String suffix) {
        return value.getClass().getSimpleName() + suffix;
    }
}
