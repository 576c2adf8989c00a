package layout;

/** Renamed alias of C.y_2 (androidx.compose.foundation.layout.ColumnKt). */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /**
     * This ignores composer and builds a new policy on each call.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
