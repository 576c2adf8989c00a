package j0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (compose-runtime-saveable): the
 * remembered value of a rememberSaveable (w) with the inputs it was made for (x). No registry keeps
 * state here, so nothing is registered for saving.
 */
public final class b_2 {
    public n_2 saver;
    public k registry;
    public String key;
    public Object w;
    public Object[] x;

    public b_2(n_2 saver, k registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.w = value;
        this.x = inputs;
    }
}
