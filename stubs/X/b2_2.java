package X;

/**
 * Stand-in for androidx.compose.material3.ShapesKt (compose-material3): LocalShapes, the baseline
 * shapes until a MaterialTheme provides others.
 */
public final class b2_2 {
    public static final a0.T0_2 a = a0.T0_2.of(
            () -> new a2_2(J.e_2.b(4), J.e_2.b(8), J.e_2.b(12), J.e_2.b(16), J.e_2.b(28)));

    private b2_2() {
    }
}
