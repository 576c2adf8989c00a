package X;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults (compose-material3). */
public final class A2_2 {
    /** TopAppBarExpandedHeight, 64dp. */
    public static final float a = 64f;

    private A2_2() {
    }

    /** topAppBarColors(containerColor); the title uses onSurface. */
    public static TopAppBarColors a(long containerColor, a0.q_2 c) {
        return new TopAppBarColors(containerColor, ((f0_2) c.k(h0_2.a)).q);
    }
}
