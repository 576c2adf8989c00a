package j7;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (kotlin-stdlib). Some calls pass their arguments in another
 * order than the library, and some had default arguments removed; both are put right here.
 */
public final class f {
    private f() {
    }

    /** isBlank(text). */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n), called with n first. */
    public static String W0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removePrefix(text, prefix). */
    public static String J0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix). */
    public static String K0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit(limit) of split. */
    public static void L0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiters), called with the delimiters first. */
    public static List O0(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter), the whole text when the delimiter is missing. */
    public static String T0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, delimiter), the whole text when the delimiter is missing. */
    public static String U0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * indexOf(text, string, startIndex, ignoreCase); the mask marks defaults (2 startIndex = 0,
     * 4 ignoreCase = false).
     */
    public static int B0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** firstOrNull(text). */
    public static Character x0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
