package M;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState (compose-foundation): the
 * text of an editable field and its selection. d() = text (a b_2), f() = startEdit, b = commitEdit,
 * e = finishEditing. A change schedules a recomposition, so the field shows it on the next pass;
 * the field's own typing comes in through setFromField.
 */
public final class g_2 {
    private b_2 value;
    private a_2 editing;

    public g_2(String initialText) {
        int end = initialText.length();
        this.value = new b_2(initialText, ((long) end << 32) | end);
    }

    public g_2() {
        this("");
    }

    /** getText(): the current text and selection. */
    public final b_2 d() {
        return value;
    }

    /** startEdit(): a buffer over the current text. */
    public final a_2 f() {
        editing = new a_2(value.t_3, value.u);
        return editing;
    }

    /** commitEdit(buffer): the buffer's text and selection become the state's. */
    public final void b(a_2 buffer) {
        set(buffer.u.toString(), buffer.w);
    }

    /** finishEditing(): ends the edit started by f(). */
    public final void e(boolean notify) {
        editing = null;
    }

    /** What the user typed into the field this state is bound to. */
    public final void setFromField(String text, int selStart, int selEnd) {
        set(text, ((long) selStart << 32) | (selEnd & 0xffffffffL));
    }

    private void set(String text, long selection) {
        boolean changed = !text.contentEquals(value.t_3) || selection != value.u;
        value = new b_2(text, selection);
        if (changed) {
            composeview.Recomposer.invalidate();
        }
    }
}
