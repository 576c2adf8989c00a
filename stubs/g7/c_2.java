/*
 * Ends only where next equals last; kotlin aligns last first, but b_2 here passes it raw.
 */
package g7;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib): v tells whether another int
 * follows, a() returns it.
 */
public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean v;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.v = step > 0 ? first <= last : first >= last;
        this.next = v ? first : last;
    }

    /** nextInt(). */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!v) {
                throw new NoSuchElementException();
            }
            v = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return v;
    }

    @Override
    public Integer next() {
        return a();
    }
}
