package a0;

/**
 * Merged stand-in: minifier outline class (string building and Compose composer steps). Only the
 * string outlines are here; the Compose composer outlines are added by their owners.
 */
public final class c_2 {
    private c_2() {
    }

    // --- string outlines ---

    /** Appends value and suffix to the builder and returns its text. */
    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String j(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** first + second + third. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new builder starting with text. */
    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }

    // --- Compose composer outlines (compose-core) ---

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } */
    public static x_2 e(q7.c_2 scope, q_2 composer) {
        x_2 holder = new x_2(scope);
        composer.e0(holder);
        return holder;
    }
}
