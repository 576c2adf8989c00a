package N;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for a compose-foundation text input session (minified): the view it edits in (u) and
 * the input method manager (e()).
 */
public final class L_2 {
    public final View u;

    public L_2(View view) {
        this.u = view;
    }

    public final InputMethodManager e() {
        return (InputMethodManager) u.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
