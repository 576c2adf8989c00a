package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (compose-foundation). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) for a child of a Box. */
    public ui.Modifier a(m0.q_2 modifier, m0.i_2 alignment) {
        return composeview.Chain.of(modifier, new composeview.Mods.AlignTo(alignment));
    }
}
