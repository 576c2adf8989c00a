package K;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation): the options
 * an EditText can take (capitalization, auto-correct, IME action).
 */
public final class s0_2 {
    /** KeyboardCapitalization: 0 none, 1 characters, 2 words, 3 sentences. */
    public final int a;
    public final boolean b;
    /** ImeAction: -1 unspecified, 6 next, 7 done, 4 send, 3 search, 2 go. */
    public final int c;

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, ...) with the default mask (bit 0, bit
     * 1).
     */
    public s0_2(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.a = (mask & 1) != 0 ? 0 : capitalization;
        this.b = (mask & 2) != 0 || autoCorrect != 0;
        this.c = -1;
    }

    /** KeyboardOptions(capitalization, imeAction) with the default mask (bit 0, bit 3). */
    public s0_2(int capitalization, int imeAction, int mask) {
        this.a = (mask & 1) != 0 ? 0 : capitalization;
        this.b = true;
        this.c = (mask & 8) != 0 ? -1 : imeAction;
    }

    public final void applyTo(EditText edit) {
        int type = InputType.TYPE_CLASS_TEXT;
        if (a == 1) {
            type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        } else if (a == 2) {
            type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        } else if (a == 3) {
            type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        }
        if (!b) {
            type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        if (c > 0) {
            edit.setImeOptions(c == 7 ? EditorInfo.IME_ACTION_DONE : c);
        }
    }
}
