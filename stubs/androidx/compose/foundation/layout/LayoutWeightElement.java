package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (compose-foundation):
 * Modifier.weight in a Row or Column, a LinearLayout weight.
 */
public final class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
