package O6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), list builders and overflow errors. */
public final class o_2 {
    private o_2() {
    }

    /** listOf(elements...). */
    public static List l0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...). */
    public static ArrayList m0(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex of the list. */
    public static int k0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow(). */
    public static void o0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
}
