package f1;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (compose-ui-text): 1 underline, 2
 * line-through.
 */
public final class j_2 {
    /** TextDecoration.Underline. */
    public static final j_2 c = new j_2(1);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
