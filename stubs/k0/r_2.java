/*
 * Unlike SnapshotStateList, this is a plain ArrayList with no per-snapshot versions. Each mutator
 * calls composeview.Recomposer.invalidate, even a bulk call that changes nothing, and only
 * remove(Object) skips the call on a miss.
 */
package k0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime): a list whose
 * changes schedule a recomposition (no snapshot isolation).
 */
public final class r_2 extends ArrayList<Object> {
    private static void changed() {
        composeview.Recomposer.invalidate();
    }

    @Override
    public boolean add(Object o) {
        super.add(o);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object o) {
        super.add(index, o);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        changed();
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        boolean r = super.addAll(index, c);
        changed();
        return r;
    }

    @Override
    public Object set(int index, Object o) {
        Object r = super.set(index, o);
        changed();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r = super.remove(index);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        changed();
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = super.retainAll(c);
        changed();
        return r;
    }

    @Override
    public boolean removeIf(Predicate<? super Object> filter) {
        boolean r = super.removeIf(filter);
        changed();
        return r;
    }

    @Override
    public void replaceAll(UnaryOperator<Object> operator) {
        super.replaceAll(operator);
        changed();
    }

    @Override
    public void sort(Comparator<? super Object> c) {
        super.sort(c);
        changed();
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
