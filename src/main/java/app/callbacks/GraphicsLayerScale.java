/*
 * Applies a scale value to an app.graphics.N_2 receiver: kind 0 passes it unchanged to both f and
 * g; any other kind passes it to a and a remapped value to f and g.
 */
package app.callbacks;

public final class GraphicsLayerScale implements a7.c_2 {
    public final int kind;
    public final float scale;

    public GraphicsLayerScale(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    app.graphics.N_2 layer = (app.graphics.N_2) receiver;
                    b7.k.f("$this$graphicsLayer", layer);
                    layer.f(this.scale);
                    layer.g(this.scale);
                    return N6.t_2.a;
                }
            default:
                {
                    app.graphics.N_2 layer = (app.graphics.N_2) receiver;
                    b7.k.f("$this$graphicsLayer", layer);
                    layer.a(this.scale);
                    // Maps scale linearly so 0 gives 0.6 and 1 gives 1.0; e.g. 0.5 gives 0.5 * 0.4
                    // + 0.6 = 0.8.
                    float f = this.scale * 0.4f + 0.6f;
                    layer.f(f);
                    layer.g(f);
                    return N6.t_2.a;
                }
        }
    }
}
