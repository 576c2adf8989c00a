package q5;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the measurement SDK's internal ImmutableSet (play-services-measurement). */
public final class J_2 extends AbstractSet<String> {
    private final Set<String> items;

    private J_2(Set<String> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    public static J_2 of(String... items) {
        return new J_2(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @Override
    public Iterator<String> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }
}
