package U0;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (compose-ui-text).
 * Default mask: bit 2 leaves the end open, bit 3 gives an empty tag.
 */
public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }

    /** toRange(end): an open range ends at the given end. */
    public final d_2 toRange(int end) {
        int last = c == Integer.MIN_VALUE ? end : c;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d_2(a, b, last, d);
    }
}
