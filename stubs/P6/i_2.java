package P6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin-stdlib's kotlin.collections.builders.SetBuilder (internal): a mutable set
 * over its backing map t (MapBuilder: c() = build, making it read-only; B = size); u is the
 * shared empty set that build() returns when nothing was added.
 */
public final class i_2 extends AbstractSet<Object> {
    /** Stand-in for MapBuilder: the keys in insertion order; read-only once built. */
    public static final class Backing {
        final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
        public int B;
        boolean readOnly;

        public void c() {
            readOnly = true;
        }

        void check() {
            if (readOnly) {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final i_2 u = new i_2();

    static {
        u.t.c();
    }

    public final Backing t = new Backing();

    @Override
    public boolean add(Object element) {
        t.check();
        boolean added = t.map.put(element, Boolean.TRUE) == null;
        t.B = t.map.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        t.check();
        boolean removed = t.map.remove(element) != null;
        t.B = t.map.size();
        return removed;
    }

    @Override
    public boolean contains(Object element) {
        return t.map.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = t.map.keySet().iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return keys.hasNext();
            }

            public Object next() {
                return keys.next();
            }

            public void remove() {
                t.check();
                keys.remove();
                t.B = t.map.size();
            }
        };
    }

    @Override
    public int size() {
        return t.B;
    }
}
