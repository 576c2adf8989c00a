package D7;

import kotlin.collections.UCollectionsKt;

/**
 * Merged stand-in: the renamer's name for D7.d_2 (kotlin.collections.UCollectionsKt merged with
 * Compose and app code). Only the Kotlin members are here; the others are added by their owners.
 */
public final class CallUi {
    private CallUi() {
    }

    // --- kotlin-stdlib (UCollectionsKt) ---

    /** sumOfULong: the sum of a list of boxed kotlin.ULong values. */
    public static long sumSizes(Iterable values) {
        return UCollectionsKt.sumOfULong(values);
    }
}
