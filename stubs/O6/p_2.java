package O6;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): collectionSizeOrDefault. */
public final class p_2 {
    private p_2() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int q0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
