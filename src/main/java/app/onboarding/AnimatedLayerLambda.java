/*
 * Drives a layer from the animatable's progress value, which is read from animatable.c.u_3 on
 * every call. The variant picks one of two behaviours. Variants 0 and 1 pass the progress to the
 * layer's a method, and pass an offset that shrinks as progress grows to its m method. Variant 2,
 * and every other value, pass the progress through density.G into the layer's l method. Each call
 * returns N6.t_2.a.
 */
package app.onboarding;

public final class AnimatedLayerLambda implements a7.c_2 {

    public final int variant;

    public final g1.b_2 density;

    public final u.c_2 animatable;

    /**
     * Both constructors set all three fields and differ only in the order of their arguments.
     */
    public AnimatedLayerLambda(g1.b_2 density, u.c_2 animatable, int variant) {
        this.variant = variant;
        this.density = density;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object p1) {
        float offset;
        switch (this.variant) {
            case 0: {
                app.graphics.N_2 layer = (app.graphics.N_2) p1;
                b7.k.f("$this$graphicsLayer", layer);
                u.c_2 anim = this.animatable;
                float progress = ((Number) anim.c.u_3.getValue()).floatValue();
                layer.a(progress);
                // Slides in from 16 units as the progress reaches one.
                offset = this.density.G(16) * (1.0f - ((Number) anim.c.u_3.getValue()).floatValue());
                layer.m(offset);
                break;
            }
            case 1: {
                app.graphics.N_2 layer = (app.graphics.N_2) p1;
                b7.k.f("$this$graphicsLayer", layer);
                u.c_2 anim = this.animatable;
                float progress = ((Number) anim.c.u_3.getValue()).floatValue();
                layer.a(progress);
                // At progress 0.25 the offset is density.G(16) times 0.75, and at progress 1 it is
                // zero.
                offset = this.density.G(16) * (1.0f - ((Number) anim.c.u_3.getValue()).floatValue());
                layer.m(offset);
                break;
            }
            case 2: {
                app.graphics.N_2 layer = (app.graphics.N_2) p1;
                b7.k.f("$this$graphicsLayer", layer);
                // Unlike the first two variants, the progress itself goes through density.G, so a
                // progress of 0.5 reaches l as density.G(0.5).
                float progress = ((Number) this.animatable.c.u_3.getValue()).floatValue();
                layer.l(this.density.G(progress));
                break;
            }
            default: {
                app.graphics.N_2 layer = (app.graphics.N_2) p1;
                b7.k.f("$this$graphicsLayer", layer);
                float progress = ((Number) this.animatable.c.u_3.getValue()).floatValue();
                layer.l(this.density.G(progress));
                break;
            }
        }
        return N6.t_2.a;
    }

    public AnimatedLayerLambda(u.c_2 animatable, g1.b_2 density, int variant) {
        this.variant = variant;
        this.animatable = animatable;
        this.density = density;
    }
}
