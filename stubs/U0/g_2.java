package U0;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt (compose-ui-text). */
public final class g_2 {
    private g_2() {
    }

    /**
     * intersect(lStart, lEnd, rStart, rEnd): the two ranges share a character, or one is an empty
     * range inside the other.
     */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
