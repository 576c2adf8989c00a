package C;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8-merged lambda of compose-foundation's package: the onDispose of a
 * DisposableEffect that added a lifecycle observer, removing it again. owner is a LifecycleOwner or
 * a Lifecycle.
 */
public final class C0_2 implements a0.G_2 {
    private final Object owner;
    private final Object observer;

    /** kind is the merged lambda's number; every kind here removes the observer. */
    public C0_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        Lifecycle lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : (Lifecycle) owner;
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
