package E;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.GridCells (compose-foundation): a fixed count,
 * or as many cells of a minimum size as fit.
 */
public final class a_2 {
    private final int fixed;
    private final float minSize;

    private a_2(int fixed, float minSize) {
        this.fixed = fixed;
        this.minSize = minSize;
    }

    public static a_2 fixed(int count) {
        return new a_2(count, 0f);
    }

    public static a_2 adaptive(float minSizeDp) {
        return new a_2(0, minSizeDp);
    }

    /** The number of columns for an available width in dp. */
    public final int count(float availableDp) {
        if (fixed > 0) {
            return fixed;
        }
        return Math.max(1, (int) (availableDp / minSize));
    }
}
