/*
 * Maps one animation progress value onto two outputs at once. Each call writes a scale
 * interpolated between the start and end scale into the scale delegate, and a colour built from
 * the start and end colours and the same fraction into the colour delegate.
 */
package app.chat;

public final class AnimatedValueUpdater implements a7.e_2 {
    public final float $startScale;
    public final float $endScale;
    public final long $startColor;
    public final long $endColor;
    public final a0.Y_2 $scale$delegate;
    public final a0.Y_2 $color$delegate;

    public AnimatedValueUpdater(float startScale, float endScale, long startColor, long endColor, a0.Y_2 scaleState, a0.Y_2 colorState) {
        this.$startScale = startScale;
        this.$endScale = endScale;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$scale$delegate = scaleState;
        this.$color$delegate = colorState;
    }

    @Override
    public final Object invoke(Object valueArg, Object velocityArg) {
        float fraction = (Float) valueArg;
        ((Float) velocityArg).getClass();
        float endScale = this.$endScale;
        float startScale = this.$startScale;
        // Linear interpolation. With start 1.0, end 2.5 and fraction 0.4 the result is 1.5 × 0.4 +
        // 1.0 = 1.6. A fraction of 0 gives the start scale and 1 gives the end scale.
        Float scale = (endScale - startScale) * fraction + startScale;
        $scale$delegate.setValue(scale);
        long endColor = this.$endColor;
        long startColor = this.$startColor;
        long interpolated = s0.b_2.j(startColor, s0.b_2.k(s0.b_2.i(endColor, startColor), fraction));
        s0.b_2 value = new s0.b_2(interpolated);
        $color$delegate.setValue(value);
        return N6.t_2.a;
    }
}
