package q7;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stand-in for kotlinx.coroutines.internal.SystemPropsKt (kotlinx-coroutines-core): systemProp. */
public final class a_2 {
    private a_2() {
    }

    /**
     * systemProp(name, default, min, max): the int system property, checked against the bounds;
     * the mask marks defaults (4 min = 1, 8 max = Int.MAX_VALUE).
     */
    public static int l(String name, int defaultValue, int min, int max, int mask) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
