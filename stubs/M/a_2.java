package M;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer (compose-foundation): the
 * editable copy TextFieldState.startEdit (g_2.f()) hands out. u is the text, w the packed
 * selection; c replaces a range.
 */
public final class a_2 {
    public final StringBuilder u;
    public long w;

    a_2(CharSequence text, long selection) {
        this.u = new StringBuilder(text);
        this.w = selection;
    }

    /** replace(start, end, text), in the order the callers pass: text, start, end. */
    public final void c(CharSequence text, int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(u.length(), Math.max(start, end));
        u.replace(from, to, text.toString());
        int cursor = from + text.length();
        w = ((long) cursor << 32) | (cursor & 0xffffffffL);
    }

    /**
     * Places the cursor at index (the callers pass the last inserted character, so the cursor
     * goes after it); the two flags only choose the affinity in the library.
     */
    public final void d(int index, boolean before, boolean after) {
        int cursor = Math.max(0, Math.min(index + 1, u.length()));
        w = ((long) cursor << 32) | (cursor & 0xffffffffL);
    }
}
