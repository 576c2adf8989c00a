package O6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib). The minifier specialised some of
 * these, dropping constant or default arguments; they are put back here.
 */
public final class n_2 {
    private n_2() {
    }

    /** take(iterable, n). */
    public static List R0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** collection + elements. */
    public static List M0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** getOrNull(list, index), called with the index first. */
    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, transform); the mask marks the arguments
     * left at their defaults (bit 1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith(iterable, comparator). */
    public static List Q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(iterable). */
    public static List W0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** sorted(iterable). */
    public static List P0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** first(list). */
    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull(list). */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList(iterable). */
    public static List U0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** chunked(iterable, 3): the grid rows of three. */
    public static List y0(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 3);
    }

    /** toSet(iterable). */
    public static Set Y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
