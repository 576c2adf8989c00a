package strings;

/** Merged stand-in: the renamer's name for minifier string outlines. Other outline members are added by their owners. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    // --- string outlines ---

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendLongTail(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String g(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
