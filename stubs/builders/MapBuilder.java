package builders;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (kotlin-stdlib), as buildMap(capacity) { }
 * uses it: put entries, then build() gives the read-only map.
 */
public final class MapBuilder {
    private final Map map;

    public MapBuilder(int capacity) {
        this.map = MapsKt.createMapBuilder(capacity);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map build() {
        return MapsKt.build(map);
    }
}
