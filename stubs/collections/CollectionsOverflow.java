package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib). */
public final class CollectionsOverflow {
    private CollectionsOverflow() {
    }

    /** asList(array). */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
