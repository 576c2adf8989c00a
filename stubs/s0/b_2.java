package s0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (compose-ui-geometry): the boxed packed long
 * (x float bits high, y float bits low) and its static helpers.
 */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY. */
    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default(x, y, mask): bit 0 keeps x, bit 1 keeps y. */
    public static long a(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? f(offset) : x, (mask & 2) != 0 ? g(offset) : y);
    }

    /** minus. */
    public static long i(long first, long second) {
        return pack(f(first) - f(second), g(first) - g(second));
    }

    /** plus. */
    public static long j(long first, long second) {
        return pack(f(first) + f(second), g(first) + g(second));
    }

    /** times(factor). */
    public static long k(long offset, float factor) {
        return pack(f(offset) * factor, g(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + f(a) + ", " + g(a) + ")";
    }
}
