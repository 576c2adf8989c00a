package g1;

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset (compose-ui-unit), boxed: x in the high 32 bits,
 * y low.
 */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
