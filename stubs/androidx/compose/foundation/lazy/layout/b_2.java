package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for the content lambda of compose-foundation's LazyLayout (under its
 * LazySaveableStateHolderProvider): it subcomposes the provider's items as the measure policy
 * asks. The Compose stand-in has no subcomposing layout or measure pass, so it cannot run.
 */
public final class b_2 implements a7.f {
    private final F.Q_2 prefetchState;
    private final m0.q_2 modifier;
    private final a7.e_2 measurePolicy;
    private final a0.Y_2 itemProvider;

    public b_2(F.Q_2 prefetchState, m0.q_2 modifier, a7.e_2 measurePolicy, a0.Y_2 itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        throw new UnsupportedOperationException("LazyLayout needs a subcomposing measure pass, which the Compose stand-in lacks");
    }
}
