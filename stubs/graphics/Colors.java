package graphics;

/** Renamed alias of Color helpers (androidx.compose.ui.graphics.Color): copy(alpha) and Color.Transparent. */
public final class Colors {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    private Colors() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return t0.u_2.c(color, alpha);
    }
}
