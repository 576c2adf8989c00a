/*
 * Keeps request codes, callbacks and pending results only in these maps; unlike the androidx
 * ActivityResultRegistry it has no onSaveInstanceState or onRestoreInstanceState, so nothing here
 * outlives a recreated owner.
 */
package g;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity), not named by the
 * code. Each registered key gets a random request code; a launch hands it to onLaunch, and the
 * result that comes back under that code is parsed by the key's contract and given to its callback.
 * A result that arrives while no callback is live (owner stopped) is kept until the next start.
 * c = keyToLifecycleContainers, d = registerKey.
 */
public abstract class i_2 {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

    private final Random random = new Random();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap c = new LinkedHashMap();
    private final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /**
     * Unparsed results wait here as a result code and Intent pair, where androidx keeps them as
     * ActivityResult values in a Bundle.
     */
    private final HashMap<String, Object[]> pendingResults = new HashMap<>();

    /**
     * This takes no ActivityOptionsCompat argument, unlike the androidx onLaunch, and launch
     * likewise has no options parameter to pass on.
     */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final void d(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /** register(key, lifecycleOwner, contract, callback): the callback is live while the owner is started. */
    public final g_2 register(String key, LifecycleOwner owner, ActivityResultContract contract, b_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        d(key);
        e_2 container = (e_2) c.get(key);
        if (container == null) {
            container = new e_2((O_2) lifecycle);
        }
        c_2 observer = new c_2(this, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        c.put(key, container);
        return new g_2(this, key, contract, 0);
    }

    /** register(key, contract, callback) without a lifecycle: the caller unregisters when done. */
    public final g_2 register(String key, ActivityResultContract contract, b_2 callback) {
        d(key);
        keyToCallback.put(key, new Object[] {callback, contract});
        deliverPending(key, callback, contract);
        return new g_2(this, key, contract, 1);
    }

    final void onOwnerStarted(String key, b_2 callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        deliverPending(key, callback, contract);
    }

    final void onOwnerStopped(String key) {
        keyToCallback.remove(key);
    }

    private void deliverPending(String key, b_2 callback, ActivityResultContract contract) {
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.d(parsed);
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.d(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    final void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        // Pending results for the key are dropped silently here, where androidx logs a warning for
        // each one it drops.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        e_2 container = (e_2) c.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** A result from the launched activity (or permission request) under requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            b_2 callback = (b_2) callbackAndContract[0];
            callback.d(((ActivityResultContract) callbackAndContract[1]).parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    /** An already parsed result (a contract's synchronous result) under requestCode. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            ((b_2) callbackAndContract[0]).d(result);
        }
        return true;
    }
}
