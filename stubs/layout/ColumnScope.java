package layout;

/** Renamed alias of C.B_2 (androidx.compose.foundation.layout.ColumnScope). */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static ui.Modifier weight(float weight) {
        return C.B_2.b(weight);
    }
}
