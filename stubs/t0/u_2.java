package t0;

import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics), the boxed form of the
 * packed colour long and its statics. An sRGB colour packs its ARGB int into the high 32 bits.
 */
public final class u_2 {
    /** Color.Black. */
    public static final long b = pack(0xFF000000);
    /** Color.White. */
    public static final long c = pack(0xFFFFFFFF);
    /** Read by a hashCode as a plain int field; it adds nothing to the hash. */
    public static int h;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Packs an ARGB int as an sRGB colour. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour (sRGB or half-float). */
    public static int argb(long color) {
        if ((color & 0x3F) == 0) {
            return (int) (color >>> 32);
        }
        // Half-float red, green, blue (16 bits each, from the top), 10-bit alpha, 6-bit space id.
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float bl = half((short) (color >>> 16));
        float al = ((color >>> 6) & 0x3FF) / 1023.0f;
        return (channel(al) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(bl);
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255.0f);
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }

    /** box(color). */
    public static u_2 a(long color) {
        return new u_2(color);
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        int argb = argb(color);
        return pack((channel(alpha) << 24) | (argb & 0x00FFFFFF));
    }

    /** equals(first, second). */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** toString(color). */
    public static String j(long color) {
        int argb = argb(color);
        return String.format(Locale.US, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f,
                ((argb >>> 24) & 0xFF) / 255.0f);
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
