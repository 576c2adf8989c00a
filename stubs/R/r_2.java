package R;

/**
 * Stand-in for compose-foundation's text selection lambda "anchor snapped to the word boundary"
 * (lazy in adjustSelection): the moving handle's offset widened to the word around it, kept on the
 * handle's line (line, a lazy Integer); the word end that meets the other handle is not taken.
 */
public final class r_2 implements a7.a_2 {
    private final n_2 info;
    private final int offset;
    private final int otherOffset;
    private final F0.d_2 layout;
    private final kotlin.Lazy<?> line;

    public r_2(n_2 info, int offset, int otherOffset, F0.d_2 layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        int handleLine = ((Number) line.getValue()).intValue();
        long word = info.e.k(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        while (start < offset && info.e.e(start) != handleLine) {
            start++;
        }
        while (end > offset && info.e.e(end) != handleLine) {
            end--;
        }
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean crossed = layout.e() == 1;
        return info.a(layout.b ^ crossed ? start : end);
    }
}
