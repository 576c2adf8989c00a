package R;

/**
 * Stand-in for compose-foundation's SelectionAdjustment boundaries (text selection): b selects
 * by paragraph, c by word.
 */
public final class q_2 {
    /** The paragraph around the offset: from after the previous line break to the next one. */
    public static final i_2 b = (info, offset) -> {
        String text = info.e.a.a.t;
        int start = text.lastIndexOf('\n', offset - 1) + 1;
        int end = text.indexOf('\n', offset);
        return pack(start, end < 0 ? text.length() : end);
    };

    /** The word around the offset, from the text layout. */
    public static final i_2 c = (info, offset) -> info.e.k(offset);

    private q_2() {
    }

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
