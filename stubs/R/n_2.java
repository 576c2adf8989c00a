package R;

/**
 * Stand-in for compose-foundation's SelectableInfo (text selection): one selectable text with
 * the raw offsets of the start handle (b), the end handle (c) and the handle's previous position
 * (d, -1 when none), and its text layout (e); a(offset) is anchorForOffset.
 */
public final class n_2 {
    public final long id;
    public final int b;
    public final int c;
    public final int d;
    public final U0.J_2 e;

    public n_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            U0.J_2 textLayoutResult) {
        this.id = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** The anchor at offset, with the text direction there. */
    public final o_2 a(int offset) {
        return new o_2(e.a(offset), offset, id);
    }
}
