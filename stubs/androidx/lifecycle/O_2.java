package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (lifecycle-common), minified name. It extends the real
 * Lifecycle, so it can be handed to code that wants the real type: a = addObserver,
 * k = removeObserver, i = getCurrentState.
 */
public abstract class O_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public abstract o_2 i();

    @Override
    public Lifecycle.State getCurrentState() {
        return i().toState();
    }
}
