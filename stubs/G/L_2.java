package G;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt (compose-foundation): a =
 * MinPageOffset (-0.5).
 */
public final class L_2 {
    public static final float a = -0.5f;

    private L_2() {
    }
}
