package compat;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Merged stand-in: the renamer's name for d7.a_2 (kotlin.collections.CollectionsKt merged with
 * Compose code). Only the Kotlin members are here; the Compose members are added by their owners.
 */
public final class ListCompat {
    private ListCompat() {
    }

    // --- kotlin-stdlib (CollectionsKt) ---

    /** listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** (Compose) Int.sp: a font size as a packed TextUnit. */
    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
