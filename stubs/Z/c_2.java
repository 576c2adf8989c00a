package Z;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (compose-material3): the baseline
 * dark colours, packed.
 */
public final class c_2 {
    /** background. */
    public static final long a = t0.u_2.pack(0xFF141218);
    /** error. */
    public static final long b = t0.u_2.pack(0xFFF2B8B5);
    /** errorContainer. */
    public static final long c = t0.u_2.pack(0xFF8C1D18);
    /** inverseOnSurface. */
    public static final long d = t0.u_2.pack(0xFF322F35);
    /** inversePrimary. */
    public static final long e = t0.u_2.pack(0xFF6750A4);
    /** inverseSurface. */
    public static final long f = t0.u_2.pack(0xFFE6E0E9);
    /** onBackground. */
    public static final long g = t0.u_2.pack(0xFFE6E0E9);
    /** onError. */
    public static final long h = t0.u_2.pack(0xFF601410);
    /** onErrorContainer. */
    public static final long i = t0.u_2.pack(0xFFF9DEDC);
    /** onPrimary. */
    public static final long j = t0.u_2.pack(0xFF381E72);
    /** onPrimaryContainer. */
    public static final long k = t0.u_2.pack(0xFFEADDFF);
    /** onSecondary. */
    public static final long l = t0.u_2.pack(0xFF332D41);
    /** onSecondaryContainer. */
    public static final long m = t0.u_2.pack(0xFFE8DEF8);
    /** onSurface. */
    public static final long n = t0.u_2.pack(0xFFE6E0E9);
    /** onSurfaceVariant. */
    public static final long o = t0.u_2.pack(0xFFCAC4D0);
    /** onTertiary. */
    public static final long p = t0.u_2.pack(0xFF492532);
    /** onTertiaryContainer. */
    public static final long q = t0.u_2.pack(0xFFFFD8E4);
    /** outline. */
    public static final long r = t0.u_2.pack(0xFF938F99);
    /** outlineVariant. */
    public static final long s = t0.u_2.pack(0xFF49454F);
    /** primary. */
    public static final long t = t0.u_2.pack(0xFFD0BCFF);
    /** primaryContainer. */
    public static final long u = t0.u_2.pack(0xFF4F378B);
    /** scrim. */
    public static final long v = t0.u_2.pack(0xFF000000);
    /** secondary. */
    public static final long w = t0.u_2.pack(0xFFCCC2DC);
    /** secondaryContainer. */
    public static final long x = t0.u_2.pack(0xFF4A4458);
    /** surface. */
    public static final long y = t0.u_2.pack(0xFF141218);
    /** surfaceBright. */
    public static final long z = t0.u_2.pack(0xFF3B383E);
    /** surfaceContainerHigh. */
    public static final long A = t0.u_2.pack(0xFF2B2930);
    /** surfaceContainerHighest. */
    public static final long B = t0.u_2.pack(0xFF36343B);
    /** surfaceContainerLow. */
    public static final long C = t0.u_2.pack(0xFF1D1B20);
    /** surfaceContainerLowest. */
    public static final long D = t0.u_2.pack(0xFF0F0D13);
    /** surfaceDim. */
    public static final long E = t0.u_2.pack(0xFF141218);
    /** surfaceContainer. */
    public static final long F = t0.u_2.pack(0xFF211F26);
    /** surfaceVariant. */
    public static final long G = t0.u_2.pack(0xFF49454F);
    /** tertiary. */
    public static final long H = t0.u_2.pack(0xFFEFB8C8);
    /** tertiaryContainer. */
    public static final long I = t0.u_2.pack(0xFF633B48);

    private c_2() {
    }
}
