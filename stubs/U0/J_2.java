package U0;

import android.text.Layout;

import java.text.BreakIterator;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text), over the android
 * Layout that shows the text: a.a is the laid-out text, a(offset) the text direction there, e(offset)
 * its line, k(offset) the word around it (a packed TextRange).
 */
public final class J_2 {
    /** Stand-in for TextLayoutInput: a is the text. */
    public static final class Input {
        public final f a;

        public Input(f text) {
            this.a = text;
        }
    }

    public final Input a;
    private final Layout layout;

    public J_2(f text, Layout layout) {
        this.a = new Input(text);
        this.layout = layout;
    }

    /** getBidiRunDirection. */
    public final f1.h_2 a(int offset) {
        int length = a.a.t.length();
        if (length == 0) {
            return f1.h_2.Ltr;
        }
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1))) ? f1.h_2.Rtl : f1.h_2.Ltr;
    }

    /** getLineForOffset. */
    public final int e(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getWordBoundary: the word the offset is in, or the one it ends. */
    public final long k(int offset) {
        String text = a.a.t;
        int at = Math.max(0, Math.min(offset, text.length()));
        if (text.isEmpty()) {
            return 0L;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start;
        int end;
        if (at == text.length() || (at > 0 && words.isBoundary(at) && Character.isLetterOrDigit(text.charAt(at - 1)))) {
            start = words.preceding(at);
            end = at;
        } else {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
