package app.intro;

/**
 * drawBehind block of the splash card's box: a soft accent disc behind the card that grows and
 * fades in with the progress animation (0 to 1).
 */
public final class DrawFillLambda implements a7.c_2 {
    public final u.c_2 progress;
    public final long accent;

    public DrawFillLambda(u.c_2 progress, long accent) {
        this.progress = progress;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.d_2 scope = (v0.d_2) obj;
        b7.k.f("$this$drawBehind", scope);
        float p = ((Number) this.progress.c.u_3.getValue()).floatValue();
        if (p > 0f) {
            float radius = s0.e_2.c(scope.d()) / 2.0f * (0.6f + 0.4f * p);
            v0.d_2.n0(scope, app.graphics.u_2.c(this.accent, 0.16f * p), radius, scope.a0(), null, 120);
        }
        return N6.t_2.a;
    }
}
