package J;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation): four
 * corners, each a size in dp or a percent of the shorter side.
 */
public final class d_2 implements Shape {
    /** Corner sizes, top-start, top-end, bottom-end, bottom-start. */
    private final float[] sizes;
    private final boolean percent;

    /**
     * Percent sizes go unchecked here, while Compose's percent corner size throws
     * IllegalArgumentException for a value outside 0 to 100.
     */
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.sizes = new float[]{topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    @Override
    public float[] cornerRadii(float width, float height, float density) {
        float min = Math.min(width, height);
        float[] radii = new float[4];
        for (int i = 0; i < 4; i++) {
            float r = percent ? min * sizes[i] / 100f : sizes[i] * density;
            radii[i] = Math.max(0f, Math.min(r, min / 2f));
        }
        return radii;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).percent == percent
                && java.util.Arrays.equals(((d_2) other).sizes, sizes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(sizes) * 31 + (percent ? 1 : 0);
    }
}
