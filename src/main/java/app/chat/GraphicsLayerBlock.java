/*
 * Sets a graphics layer from shared state each time it is invoked. graphicsLayer.l takes s0.b_2.f
 * of the offset's packed value, and graphicsLayer.m takes s0.b_2.g of it plus offsetY. f and g
 * both receive a single factor: the scale state's value when a.a_2.i of that state exceeds 1,
 * otherwise a factor that decays with elapsed.
 */
package app.chat;

public final class GraphicsLayerBlock implements a7.c_2 {
    public final float elapsed;
    public final a0.Y_2 offset;
    public final a0.Y_2 offsetY;
    public final a0.Y_2 scale;

    public GraphicsLayerBlock(float elapsed, a0.Y_2 offset, a0.Y_2 offsetY, a0.Y_2 scale) {
        this.elapsed = elapsed;
        this.offset = offset;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.N_2 graphicsLayer = (app.graphics.N_2) obj;
        b7.k.f("$this$graphicsLayer", graphicsLayer);
        a0.S0_2 state = this.offset;
        graphicsLayer.l(s0.b_2.f(((s0.b_2) state.getValue()).a));
        float y = s0.b_2.g(((s0.b_2) state.getValue()).a);
        graphicsLayer.m(((Number) this.offsetY.getValue()).floatValue() + y);
        a0.Y_2 scaleState = this.scale;
        if (a.a_2.i(scaleState) > 1.0f) {
            graphicsLayer.f(((Number) scaleState.getValue()).floatValue());
            graphicsLayer.g(((Number) scaleState.getValue()).floatValue());
        } else {
            // Shrink as elapsed grows, never below 0.82
            float fClamp = D7.l_2.z(1.0f - (this.elapsed / 2600.0f), 0.82f, 1.0f);
            graphicsLayer.f(fClamp);
            graphicsLayer.g(fClamp);
        }
        return N6.t_2.a;
    }
}
