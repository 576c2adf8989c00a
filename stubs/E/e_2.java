package E;

/** Stand-in for the restart lambda of LazyVerticalGrid (compose-foundation): composes it again with the same arguments. */
public final class e_2 implements a7.e_2 {
    private final a_2 columns;
    private final m0.q_2 modifier;
    private final A_2 state;
    private final C.n0_2 padding;
    private final boolean reverse;
    private final C.i_2 vertical;
    private final C.f horizontal;
    private final z.X_2 fling;
    private final boolean userScrollEnabled;
    private final a7.c_2 content;
    private final int changed;

    public e_2(a_2 columns, m0.q_2 modifier, A_2 state, C.n0_2 padding, boolean reverse, C.i_2 vertical,
            C.f horizontal, z.X_2 fling, boolean userScrollEnabled, a7.c_2 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike LazyVerticalGrid's restart lambda, this composes app.ui2.GroupUiUtils.LazyGrid
        // rather than the library's LazyVerticalGrid.
        app.ui2.GroupUiUtils.LazyGrid(columns, modifier, state, padding, reverse, vertical, horizontal, fling,
                userScrollEnabled, content, (a0.q_2) composer, a0.e_2.b0(changed | 1));
        return N6.t_2.a;
    }
}
