package t5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for com.google.common.primitives.Ints.IntArrayAsList (Guava): a fixed-size List view of
 * t[u..v), writes go through to the array. The constructor takes (start, end, array).
 */
public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] t;
    public final int u;
    public final int v;

    public b_2(int start, int end, int[] array) {
        this.t = array;
        this.u = start;
        this.v = end;
    }

    @Override
    public int size() {
        // When start equals end the view is empty, so the isEmpty this class inherits answers
        // true. Guava's IntArrayAsList instead always answers false, since Guava never builds an
        // empty one.
        return v - u;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return t[u + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        int old = t[u + index];
        t[u + index] = element;
        return old;
    }

    @Override
    public boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            for (int i = u; i < v; i++) {
                if (t[i] == (Integer) target) {
                    return i - u;
                }
            }
        }
        return -1;
    }
}
