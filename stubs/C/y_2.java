package C;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (compose-foundation). */
public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static A_2 a(d_2 verticalArrangement, m0.g_2 horizontalAlignment, a0.q_2 composer, int changed) {
        // Builds a new policy each call, unremembered.
        return new A_2(verticalArrangement, horizontalAlignment);
    }
}
