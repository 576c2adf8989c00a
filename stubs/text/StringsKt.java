package text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib); split takes the delimiters first. */
public final class StringsKt {
    private StringsKt() {
    }

    /** split(text, delimiters). */
    public static List split(String[] delimiters, CharSequence text) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
