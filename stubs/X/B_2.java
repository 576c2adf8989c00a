package X;

/** Stand-in for androidx.compose.material3.ButtonDefaults (compose-material3). */
public final class B_2 {
    /** ContentPadding: 24dp horizontally, 8dp vertically. */
    public static final C.o0_2 a = new C.o0_2(24f, 8f, 24f, 8f);

    private B_2() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
     * with the default mask (bit i set: colour i from the colour scheme).
     */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, a0.q_2 c, int mask) {
        f0_2 scheme = (f0_2) c.k(h0_2.a);
        return new ButtonColors((mask & 1) != 0 ? scheme.a : containerColor, (mask & 2) != 0 ? scheme.b : contentColor,
                (mask & 4) != 0 ? t0.u_2.c(scheme.q, 0.12f) : disabledContainerColor,
                (mask & 8) != 0 ? t0.u_2.c(scheme.q, 0.38f) : disabledContentColor);
    }

    /** buttonElevation(defaultElevation) with the default mask (bit 0: the 0dp default). */
    public static F_2 b(float defaultElevation, int mask) {
        return new F_2((mask & 1) != 0 ? 0f : defaultElevation, (mask & 1) != 0 ? 0f : defaultElevation);
    }
}
