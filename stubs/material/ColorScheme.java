package material;

/**
 * Renamed alias of X.f0_2 (androidx.compose.material3.ColorScheme) under the names one renamed
 * file reads: every colour scheme (X.f0_2) is one of these, with primary, containerColor (the
 * surface container) and barColor (the higher surface container) set from its own colours.
 */
public abstract class ColorScheme {
    public final long primary;
    public final long containerColor;
    public final long barColor;

    protected ColorScheme(long primary, long containerColor, long barColor) {
        this.primary = primary;
        this.containerColor = containerColor;
        this.barColor = barColor;
    }
}
