package X;

/** Stand-in for androidx.compose.material3.AssistChipDefaults (compose-material3). */
public final class w_2 {
    /** Height, 32dp. */
    public static final float a = 32f;

    private w_2() {
    }

    /** assistChipColors(containerColor, labelColor). */
    public static P_2 a(long containerColor, long labelColor, a0.q_2 c) {
        return new P_2(containerColor, labelColor);
    }
}
