package M0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the compose-ui SoftwareKeyboardController implementation, over the input method service. */
public final class s0_2 implements W0_2 {
    private final View view;

    public s0_2(View view) {
        this.view = view;
    }

    /** hide() */
    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
