package O6;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (kotlin-stdlib), which Java cannot build:
 * a read-only view of a list in reverse order (asReversed()).
 */
public final class E_2 extends AbstractList {
    private final List reversed;

    public E_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    /** size(). */
    public int d() {
        return reversed.size();
    }
}
