package layout;

/** Renamed alias of C.A_2 (androidx.compose.foundation.layout.ColumnMeasurePolicy). */
public final class ColumnMeasurePolicy extends C.A_2 {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
