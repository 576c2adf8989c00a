package r;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection.ArrayMap (androidx.collection): a Map (here over a LinkedHashMap). */
public class e_2<K, V> extends LinkedHashMap<K, V> {
    public e_2() {
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
