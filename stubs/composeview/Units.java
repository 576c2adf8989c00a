package composeview;

import android.content.Context;

/** Part of the plain Compose stand-in: Dp and Color values converted for Android views. */
public final class Units {
    private Units() {
    }

    /** Dp (a float in dp) to whole pixels; NaN (Dp.Unspecified) gives 0. */
    public static int px(Context context, float dp) {
        if (Float.isNaN(dp)) {
            return 0;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** True for Color.Unspecified (the packed value 16). */
    public static boolean isUnspecified(long color) {
        return color == 16L;
    }

    /**
     * A packed Compose Color (ULong in a long) to an ARGB int. sRGB colours keep the ARGB int in
     * the high 32 bits; other colour spaces hold red, green and blue as half floats and a 10-bit
     * alpha, read here as if they were sRGB.
     */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FFL) / 1023.0f;
        return (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    private static int channel(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }

    private static float half(short h) {
        int bits = h & 0xFFFF;
        int sign = bits >>> 15;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 0 ? v : -v;
    }
}
