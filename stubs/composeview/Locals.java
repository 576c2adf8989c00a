package composeview;

import java.util.HashMap;

/**
 * Part of the plain Compose stand-in: the composition locals in force (PersistentCompositionLocalMap),
 * an immutable map from the local to its provided value.
 */
public final class Locals implements a0.i0_2 {
    public static final Locals EMPTY = new Locals(new HashMap<>());

    private final HashMap<a0.T0_2, Object> values;

    private Locals(HashMap<a0.T0_2, Object> values) {
        this.values = values;
    }

    public boolean has(a0.T0_2 local) {
        return values.containsKey(local);
    }

    public Object get(a0.T0_2 local) {
        return values.get(local);
    }

    public Locals plus(androidx.compose.runtime.ProvidedValue... provided) {
        HashMap<a0.T0_2, Object> copy = new HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new Locals(copy);
    }
}
