package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (compose-ui-graphics). The views only need the
 * rounded corners of a box, so a shape gives its corner radii for a size.
 */
public interface Shape {
    /**
     * Radii in px, top-left, top-right, bottom-right, bottom-left, for a box of width x height px.
     */
    float[] cornerRadii(float width, float height, float density);
}
