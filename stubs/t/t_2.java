package t;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged stand-in: minifier outline class (hash steps, parameter checks and Compose composer
 * steps). Only the hash and parameter-check outlines are here; the Compose composer outlines are
 * added by their owners.
 */
public final class t_2 {
    private t_2() {
    }

    // --- hash and kotlin-stdlib outlines ---

    /** One hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** Unboxes the changed flags and checks the two composable parameters (name after value). */
    public static int h(Number changed, Object first, String firstName, Object second, String secondName) {
        int flags = changed.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return flags;
    }

    // --- Compose composer outlines (compose-core) ---

    /** end(false); startReplaceGroup(key); changedInstance(value) */
    public static boolean k(a0.q_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }
}
