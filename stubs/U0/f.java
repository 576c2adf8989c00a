package U0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text): text plus annotation
 * ranges (U0.d_2).
 */
public final class f implements CharSequence {
    public final String t;
    /** The annotation ranges, or null when there are none. */
    public final List w;

    /**
     * AnnotatedString(text, spanStyles) with the default mask (bit 1: no span styles, bit 2: no
     * paragraph styles).
     */
    public f(int mask, String text, List spanStyles) {
        this(text, (mask & 2) != 0 ? null : spanStyles);
    }

    public f(String text, List ranges) {
        this.t = text;
        this.w = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    /** text, for the real-name Kotlin API. */
    public String getText() {
        return t;
    }

    @Override
    public int length() {
        return t.length();
    }

    @Override
    public char charAt(int index) {
        return t.charAt(index);
    }

    /**
     * subSequence: the text between start and end with the ranges that overlap it, clipped and
     * shifted.
     */
    @Override
    public f subSequence(int start, int end) {
        if (start == 0 && end == t.length()) {
            return this;
        }
        ArrayList<d_2> ranges = new ArrayList<>();
        if (w != null) {
            for (Object item : w) {
                d_2 range = (d_2) item;
                if (g_2.c(start, end, range.b, range.c)) {
                    ranges.add(new d_2(range.a, Math.max(start, range.b) - start,
                            Math.min(end, range.c) - start, range.d));
                }
            }
        }
        return new f(t.substring(start, end), ranges);
    }

    @Override
    public String toString() {
        return t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && t.equals(((f) other).t) && java.util.Objects.equals(w, ((f) other).w);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }
}
