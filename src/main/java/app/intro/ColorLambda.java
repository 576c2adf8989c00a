package app.intro;

/** drawBehind block of a splash dot: fills the dot's circle with the mark colour. */
public final class ColorLambda implements a7.c_2 {
    public final long color;

    public ColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.d_2 scope = (v0.d_2) obj;
        b7.k.f("$this$drawBehind", scope);
        // Radius half the smaller side, centred, filled (style and the other defaults by mask).
        v0.d_2.n0(scope, this.color, s0.e_2.c(scope.d()) / 2.0f, scope.a0(), null, 120);
        return N6.t_2.a;
    }
}
