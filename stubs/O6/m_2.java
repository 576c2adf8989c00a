package O6;

import java.util.Arrays;

/** Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): fill(array, element). */
public final class m_2 {
    private m_2() {
    }

    public static void m0(char[] array, char element) {
        Arrays.fill(array, element);
    }
}
