package t0;

/**
 * Stand-in for a compose-ui-graphics type (ImageBitmap) that the code only keeps in a nullable
 * cache field.
 */
public final class g_2 {
    private g_2() {
    }
}
