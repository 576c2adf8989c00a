package K6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Odd alias (an app lifecycle observer under a minified name), kind 0: counts in the state each
 * time the app comes back to the foreground (process ON_RESUME), so what reads it checks again.
 */
public final class f implements LifecycleEventObserver {
    private final a0.Y_2 state;
    private final int kind;

    public f(a0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
    }
}
