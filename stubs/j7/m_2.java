package j7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): equals(a, b, ignoreCase). */
public final class m_2 {
    private m_2() {
    }

    public static boolean l0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
