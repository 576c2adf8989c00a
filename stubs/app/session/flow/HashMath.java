package app.session.flow;

/**
 * Merged stand-in: the renamer's name for minifier hash-step outlines, with the name outline of an
 * unboxed enum. Other outline members are added by their owners.
 */
public final class HashMath {
    private HashMath() {
    }

    // --- hash and enum outlines ---

    /** One hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Name of an unboxed point-format value (1 UNCOMPRESSED, 2 COMPRESSED, 3 raw), else "null". */
    public static String formatName(int format) {
        switch (format) {
            case 1:
                return "UNCOMPRESSED";
            case 2:
                return "COMPRESSED";
            case 3:
                return "DO_NOT_USE_CRUNCHY_UNCOMPRESSED";
            default:
                return "null";
        }
    }
}
