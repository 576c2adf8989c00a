package X;

/**
 * Stand-in for androidx.compose.material3.ChipColors (compose-material3): container and label
 * colours.
 */
public final class P_2 {
    public final long a;
    public final long b;

    public P_2(long containerColor, long labelColor) {
        this.a = containerColor;
        this.b = labelColor;
    }
}
