package K;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (compose-foundation): what the
 * keyboard's action key runs. Only onDone is taken; it runs when the done key is pressed.
 */
public final class KeyboardActions {
    private static final q0_2 SCOPE = new q0_2() {
    };

    private final a7.c_2 onDone;

    /** KeyboardActions(onDone = ...). */
    public KeyboardActions(a7.c_2 onDone) {
        this.onDone = onDone;
    }

    public final void applyTo(EditText edit) {
        edit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE || onDone == null) {
                return false;
            }
            onDone.invoke(SCOPE);
            return true;
        });
    }
}
