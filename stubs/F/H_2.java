package F;

/**
 * Stand-in for an R8-merged restart lambda class of compose-foundation's lazy layout; the code
 * makes only kind 0, LazyLayout's (app.ui2.GroupUiUtils.PagedContent): composes it again with the
 * same arguments.
 */
public final class H_2 implements a7.e_2 {
    private final h7.c_2 itemProvider;
    private final m0.q_2 modifier;
    private final Q_2 prefetchState;
    private final a7.e_2 measurePolicy;
    private final int changed;

    public H_2(h7.c_2 itemProvider, m0.q_2 modifier, Q_2 prefetchState, a7.e_2 measurePolicy, int changed, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No restart lambda " + kind + " in F.H_2");
        }
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.GroupUiUtils.PagedContent(itemProvider, modifier, prefetchState, measurePolicy, (a0.q_2) composer,
                a0.e_2.b0(changed | 1));
        return N6.t_2.a;
    }
}
