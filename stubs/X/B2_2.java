package X;

/**
 * Stand-in for androidx.compose.material3.Typography (compose-material3): the 15 text styles in
 * declaration order, displayLarge ... labelSmall.
 */
public final class B2_2 {
    /** displayLarge. */
    public final U0.M_2 a;
    /** displayMedium. */
    public final U0.M_2 b;
    /** displaySmall. */
    public final U0.M_2 c;
    /** headlineLarge. */
    public final U0.M_2 d;
    /** headlineMedium. */
    public final U0.M_2 e;
    /** headlineSmall. */
    public final U0.M_2 f;
    /** titleLarge. */
    public final U0.M_2 g;
    /** titleMedium. */
    public final U0.M_2 h;
    /** titleSmall. */
    public final U0.M_2 i;
    /** bodyLarge. */
    public final U0.M_2 j;
    /** bodyMedium. */
    public final U0.M_2 k_2;
    /** bodySmall. */
    public final U0.M_2 l;
    /** labelLarge. */
    public final U0.M_2 m;
    /** labelMedium. */
    public final U0.M_2 n;
    /** labelSmall. */
    public final U0.M_2 o;

    /**
     * Typography with every style at its baseline default (bit i of mask set: style i is
     * defaulted).
     */
    B2_2(int mask) {
        this(mask, new U0.M_2[0]);
    }

    /**
     * Typography(...) as the app calls it: the given styles fill, in order, the slots whose bit in
     * mask is clear; the other slots take the baseline defaults.
     */
    public B2_2(U0.M_2 s0, U0.M_2 s1, U0.M_2 s2, U0.M_2 s3, U0.M_2 s4, U0.M_2 s5, U0.M_2 s6,
            U0.M_2 s7, U0.M_2 s8, U0.M_2 s9, int mask) {
        this(mask, new U0.M_2[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9});
    }

    private B2_2(int mask, U0.M_2[] given) {
        U0.M_2[] slots = new U0.M_2[15];
        int next = 0;
        for (int i = 0; i < 15; i++) {
            slots[i] = (mask & (1 << i)) == 0 && next < given.length ? given[next++] : baseline(i);
        }
        this.a = slots[0];
        this.b = slots[1];
        this.c = slots[2];
        this.d = slots[3];
        this.e = slots[4];
        this.f = slots[5];
        this.g = slots[6];
        this.h = slots[7];
        this.i = slots[8];
        this.j = slots[9];
        this.k_2 = slots[10];
        this.l = slots[11];
        this.m = slots[12];
        this.n = slots[13];
        this.o = slots[14];
    }

    private static final int[][] BASELINE = {
        {57, 64, 400}, // displayLarge
        {45, 52, 400}, // displayMedium
        {36, 44, 400}, // displaySmall
        {32, 40, 400}, // headlineLarge
        {28, 36, 400}, // headlineMedium
        {24, 32, 400}, // headlineSmall
        {22, 28, 400}, // titleLarge
        {16, 24, 500}, // titleMedium
        {14, 20, 500}, // titleSmall
        {16, 24, 400}, // bodyLarge
        {14, 20, 400}, // bodyMedium
        {12, 16, 400}, // bodySmall
        {14, 20, 500}, // labelLarge
        {12, 16, 500}, // labelMedium
        {11, 16, 500}, // labelSmall
    };

    private static U0.M_2 baseline(int slot) {
        int[] b = BASELINE[slot];
        return new U0.M_2(0L, sp(b[0]), new Z0.k(b[2]), null, null, 0L, 0, sp(b[1]), 0x1FFFFFF & ~0x20006);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Getters that merged code calls; which style each returns is read from how the callers use it.

    /** A row label (bodyLarge). */
    public final U0.M_2 a() {
        return j;
    }

    /** An empty-state line (bodyMedium). */
    public final U0.M_2 b() {
        return k_2;
    }

    /** A notice (bodySmall). */
    public final U0.M_2 c() {
        return l;
    }

    /** A section header (titleSmall). */
    public final U0.M_2 d() {
        return i;
    }

    /** A subtitle (bodyMedium). */
    public final U0.M_2 e() {
        return k_2;
    }

    /** A title (headlineSmall). */
    public final U0.M_2 f() {
        return this.f;
    }
}
