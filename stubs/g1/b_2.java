package g1;

/** Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit): dp, sp and px conversions. */
public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float G(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): px to dp. */
    default float B0(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx(): an sp value to px (an em value is taken as 16sp per em). */
    default float Q(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        if ((textUnit & 0xFF00000000L) == 0x200000000L) {
            value *= 16f;
        }
        return value * getFontScale() * getDensity();
    }
}
