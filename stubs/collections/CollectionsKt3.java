package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): collectionSizeOrDefault. */
public final class CollectionsKt3 {
    private CollectionsKt3() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
