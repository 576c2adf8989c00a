package z0;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt (compose-ui): DefaultFillType (0, non-
 * zero).
 */
public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
