package U0;

/**
 * Stand-in for androidx.compose.ui.text.Placeholder (compose-ui-text): width and height as TextUnit
 * longs.
 */
public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long width, long height) {
        this.a = width;
        this.b = height;
    }
}
