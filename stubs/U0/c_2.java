package U0;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (compose-ui-text). */
public final class c_2 {
    public final StringBuilder t = new StringBuilder(16);
    /** All ranges added (MutableRange). */
    public final ArrayList w = new ArrayList();
    /** Ranges still open (pushed and not popped). */
    public final ArrayList x = new ArrayList();

    /** append(text). */
    public final void c(String text) {
        t.append(text);
    }

    /** toAnnotatedString(). */
    public final f d() {
        String text = t.toString();
        ArrayList<d_2> ranges = new ArrayList<>(w.size());
        for (Object range : w) {
            ranges.add(((b_2) range).toRange(t.length()));
        }
        return new f(text, ranges);
    }
}
