/*
 * Unlike kotlin, last is stored as given rather than aligned to the final reachable element, and a
 * step of Int.MIN_VALUE is accepted.
 */
package g7;


/**
 * Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib): the ints from first to last by step.
 */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
