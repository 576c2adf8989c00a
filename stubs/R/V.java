package R;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for compose-foundation's TextFieldSelectionManager (legacy text field selection), over
 * the EditText a text field is here: d is the field's state (c(): its view while attached, standing
 * for its layout coordinates), j() the field's value (text and selection), i(isStartHandle) where
 * that handle sits (a packed Offset in the view's pixels, at the bottom of its line), offsetAt(x, y)
 * the character offset under a point and select(isStartHandle, offset) moves one handle.
 */
public final class V {
    /** Stand-in for LegacyTextFieldState: c() is the field's view while it is attached. */
    public static final class State {
        final EditText view;

        State(EditText view) {
            this.view = view;
        }

        public View c() {
            return view.isAttachedToWindow() ? view : null;
        }
    }

    public final State d;

    public V(EditText field) {
        this.d = new State(field);
    }

    public long i(boolean isStartHandle) {
        EditText view = d.view;
        Layout layout = view.getLayout();
        int offset = isStartHandle ? view.getSelectionStart() : view.getSelectionEnd();
        if (layout == null || offset < 0) {
            return s0.b_2.pack(0f, 0f);
        }
        int line = layout.getLineForOffset(offset);
        return s0.b_2.pack(layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft() - view.getScrollX(),
                layout.getLineBottom(line) + view.getTotalPaddingTop() - view.getScrollY());
    }

    public a1.y_2 j() {
        EditText view = d.view;
        long selection = ((long) view.getSelectionStart() << 32) | (view.getSelectionEnd() & 0xFFFFFFFFL);
        return new a1.y_2(selection, 0, view.getText().toString());
    }

    public int offsetAt(float x, float y) {
        EditText view = d.view;
        Layout layout = view.getLayout();
        if (layout == null) {
            return 0;
        }
        int line = layout.getLineForVertical((int) (y - view.getTotalPaddingTop() + view.getScrollY()));
        return layout.getOffsetForHorizontal(line, x - view.getTotalPaddingLeft() + view.getScrollX());
    }

    public void select(boolean isStartHandle, int offset) {
        EditText view = d.view;
        if (isStartHandle) {
            view.setSelection(offset, Math.max(offset, view.getSelectionEnd()));
        } else {
            view.setSelection(Math.min(offset, view.getSelectionStart()), offset);
        }
    }
}
