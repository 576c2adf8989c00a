package X;

/**
 * Stand-in for androidx.compose.material3.TopAppBarColors (compose-material3; its short name never
 * appears in the code, so it keeps this one): container and content colours.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long titleContentColor;

    public TopAppBarColors(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
