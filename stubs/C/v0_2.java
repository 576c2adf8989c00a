package C;

/** Stand-in for androidx.compose.foundation.layout.RowScope (compose-foundation). */
public interface v0_2 {
    /** Modifier.weight(1f) in a Row. */
    static ui.Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
