package j7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): trimIndent. */
public final class g_2 {
    private g_2() {
    }

    public static String g0(String text) {
        return StringsKt.trimIndent(text);
    }
}
