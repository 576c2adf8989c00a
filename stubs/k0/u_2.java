/*
 * Unlike SnapshotStateMap, this is a plain LinkedHashMap without snapshot versions, and each
 * change calls Recomposer.invalidate.
 */
package k0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime): a map whose
 * changes schedule a recomposition (no snapshot isolation).
 */
public final class u_2 extends LinkedHashMap<Object, Object> {
    private static void changed() {
        composeview.Recomposer.invalidate();
    }

    @Override
    public Object put(Object key, Object value) {
        Object r = super.put(key, value);
        changed();
        return r;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        super.putAll(m);
        changed();
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object r = super.remove(key);
        if (had) {
            changed();
        }
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
