package app.shared;

/**
 * graphicsLayer block driven by two animations. Kind 4 (the splash card): the first gives the
 * alpha, the second the scale on both axes.
 */
public final class PairLayerAction implements a7.c_2 {
    public final u.c_2 first;
    public final int kind;
    public final u.c_2 second;

    public PairLayerAction(u.c_2 first, int kind, u.c_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.N_2 layer = (app.graphics.N_2) obj;
        b7.k.f("$this$graphicsLayer", layer);
        float scale = ((Number) this.second.c.u_3.getValue()).floatValue();
        layer.a(((Number) this.first.c.u_3.getValue()).floatValue());
        layer.f(scale);
        layer.g(scale);
        return N6.t_2.a;
    }
}
