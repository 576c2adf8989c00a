package callscreen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Kind 19, the full-screen-alerts prompt's effect: counts each time the app comes back to the
 * foreground (process ON_RESUME) in the state, so the prompt checks again; the observer goes when
 * the prompt leaves.
 */
public final class IndexedCallback implements a7.c_2 {
    public final a0.Y_2 resumeCount;
    public final int kind;

    public IndexedCallback(a0.Y_2 resumeCount, int kind) {
        this.resumeCount = resumeCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        b7.k.f("$this$DisposableEffect", (a0.H_2) scope);
        a0.Y_2 count = this.resumeCount;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                count.setValue(((Number) count.getValue()).intValue() + 1);
            }
        };
        androidx.lifecycle.v_2 lifecycle = androidx.lifecycle.G_2.B.y;
        lifecycle.a(observer);
        return (a0.G_2) () -> lifecycle.k(observer);
    }
}
