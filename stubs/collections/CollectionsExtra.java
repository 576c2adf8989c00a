package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): plus. */
public final class CollectionsExtra {
    private CollectionsExtra() {
    }

    /** collection + elements. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
