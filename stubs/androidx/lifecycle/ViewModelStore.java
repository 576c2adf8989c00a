package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): view models by key. */
public class ViewModelStore {
    private final LinkedHashMap<String, V> map = new LinkedHashMap<>();

    public final void put(String key, V viewModel) {
        V old = map.put(key, viewModel);
        // Unlike the library, putting the same instance in again doesn't clear it.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final V get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (V viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
