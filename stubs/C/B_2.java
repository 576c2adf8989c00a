package C;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (compose-foundation). */
public interface B_2 {
    /** Modifier.weight(weight) in a Column. */
    static ui.Modifier b(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
