package C;

/** Stand-in for androidx.compose.foundation.layout.RowKt (compose-foundation). */
public final class s0_2 {
    private s0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static u0_2 b(b_2 horizontalArrangement, m0.h_2 verticalAlignment, a0.q_2 composer, int changed) {
        // Builds a new policy each call, unremembered.
        return new u0_2(horizontalArrangement, verticalAlignment);
    }
}
