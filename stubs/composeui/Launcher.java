/*
 * Registers with the activity's result registry once remembered, registers again on a new
 * contract, and unregisters on forget. Unlike Compose, whose key is a saveable random id, this key
 * comes from a counter and is not restored after recreation.
 */
package composeui;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Part of the plain Compose stand-in (rememberLauncherForActivityResult): registers a key with the
 * activity's result registry after the pass that first composes it, registers again when the
 * contract changes, and unregisters when its place leaves the composition.
 */
public final class Launcher implements composeview.Forgettable {
    private static int nextKey;

    private final g.h_2 owner;
    private final String key = "compose_launcher_" + (++nextKey);
    private final e.a_2 holder = new e.a_2();
    public final e.h_2 launcher = new e.h_2(holder);
    private ActivityResultContract contract;
    private Function1 onResult;
    private boolean registered;

    public Launcher(g.h_2 owner) {
        this.owner = owner;
    }

    public static g.h_2 owner(Context context) {
        while (context != null) {
            if (context instanceof g.h_2) {
                return (g.h_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public void update(ActivityResultContract next, Function1 callback) {
        onResult = callback;
        if (next != contract) {
            contract = next;
            if (registered) {
                register();
            }
        }
    }

    private void register() {
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        if (holder.a != null) {
            holder.a.unregister();
        }
        holder.a = owner.f().register(key, contract, result -> {
            if (onResult != null) {
                onResult.invoke(result);
            }
        });
        registered = true;
    }

    @Override
    public void remembered() {
        register();
    }

    @Override
    public void forget() {
        if (holder.a != null) {
            holder.a.unregister();
            holder.a = null;
        }
        registered = false;
    }
}
