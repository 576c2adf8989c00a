package O6;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (kotlin-stdlib). */
public final class C_2 {
    private C_2() {
    }

    /** getValue(map, key), called with the key first: throws NoSuchElementException if absent. */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(pairs...). */
    public static LinkedHashMap O(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
