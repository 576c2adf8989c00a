package E;

/**
 * Stand-in for compose-foundation's LazyGridMeasuredItem (lazy grid internals): p is the item's
 * placed offset, a packed IntOffset (x in the high 32 bits, y in the low 32 bits).
 */
public final class s_2 {
    public long p;

    public s_2(long offset) {
        this.p = offset;
    }
}
