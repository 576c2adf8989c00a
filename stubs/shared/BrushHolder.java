package shared;

/**
 * Renamed alias of compose-ui's RectangleShape class (androidx.compose.ui.graphics.RectangleShape),
 * the name the emoji picker types its background shape by: square corners.
 */
public final class BrushHolder implements androidx.compose.ui.graphics.Shape {
    @Override
    public float[] cornerRadii(float width, float height, float density) {
        return new float[4];
    }
}
