package a0;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl (compose-runtime): the effect runs
 * once its slot is remembered, and its result is disposed when the slot is forgotten.
 */
public final class F_2 implements composeview.Forgettable {
    private final kotlin.jvm.functions.Function1 effect;
    private G_2 result;

    public F_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        result = (G_2) effect.invoke(H_2.INSTANCE);
    }

    @Override
    public void forget() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
