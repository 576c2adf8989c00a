/*
 * Only these three one-argument checks exist here; media3's Assertions also has overloads with a
 * message, such as checkArgument(boolean, Object).
 */
package androidx.media3.common.util;

/** Stand-in for androidx.media3.common.util.Assertions (media3-common). */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
