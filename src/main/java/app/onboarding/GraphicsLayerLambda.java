/*
 * Applies fixed values to a layer. The single scale goes to both the f and g methods, which keeps
 * the two equal, and the alpha goes to a. A scale of 1.5 therefore sets both f and g to 1.5.
 */
package app.onboarding;

public final class GraphicsLayerLambda implements a7.c_2 {

    public final float scale;

    public final float alpha;

    public GraphicsLayerLambda(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        app.graphics.N_2 layer = (app.graphics.N_2) p1;
        b7.k.f("$this$graphicsLayer", layer);
        float scaleValue = this.scale;
        layer.f(scaleValue);
        layer.g(scaleValue);
        layer.a(this.alpha);
        return N6.t_2.a;
    }
}
