package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the observer ActivityResultRegistry.register(key, lifecycleOwner, contract, callback)
 * adds (androidx.activity): the callback is live while the owner is started, a result that came in
 * meanwhile is delivered on start, and the key is unregistered when the owner is destroyed.
 */
public final class c_2 implements LifecycleEventObserver {
    private final i_2 registry;
    private final String key;
    private final b_2 callback;
    private final ActivityResultContract contract;

    public c_2(i_2 registry, String key, b_2 callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.onOwnerStarted(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.onOwnerStopped(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
