package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics), the minified name the app
 * code uses (the same class as t0.u_2): the boxed packed colour long and its statics. b Black,
 * c White, f Transparent; c(color, alpha) copy, d equals, e alpha, j toString.
 */
public final class u_2 implements composeui.PackedColor {
    public static final long b = t0.u_2.b;
    public static final long c = t0.u_2.c;
    public static final long f = t0.u_2.pack(0x00000000);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public long packed() {
        return a;
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return t0.u_2.c(color, alpha);
    }

    /** equals(first, second). */
    public static boolean d(long first, long second) {
        return t0.u_2.d(first, second);
    }

    /** getAlpha(color), 0 to 1. */
    public static float e(long color) {
        return (t0.u_2.argb(color) >>> 24) / 255.0f;
    }

    /** toString(color). */
    public static String j(long color) {
        return t0.u_2.j(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
