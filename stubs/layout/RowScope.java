package layout;

/** Renamed alias of C.u0_2 (androidx.compose.foundation.layout.RowMeasurePolicy). */
public final class RowScope extends C.u0_2 {
    public RowScope(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
