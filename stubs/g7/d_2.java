package g7;

/**
 * Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): start..endInclusive. The constructor's
 * third argument is the minifier's class tag, not a step.
 */
public final class d_2 extends b_2 {
    /** IntRange.EMPTY. */
    public static final d_2 w = new d_2(1, 0, 0);

    public d_2(int start, int endInclusive, int classTag) {
        super(start, endInclusive, 1);
    }

    /** start until end: start..end-1, empty when end is Int.MIN_VALUE or not above start. */
    public static d_2 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? w : new d_2(start, end - 1, 0);
    }
}
