package layout;

/** Renamed alias of C.s0_2 (androidx.compose.foundation.layout.RowKt). */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    /**
     * This ignores composer and builds a new policy on each call.
     */
    public static RowScope rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new RowScope(horizontalArrangement, verticalAlignment);
    }
}
