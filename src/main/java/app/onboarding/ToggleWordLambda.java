/*
 * Handles a focus change for the word field at one position, tracking which field holds focus and
 * flagging a wrong word when focus leaves. The focused-index state is shared with the other word
 * lambdas, and errorIndices is the same collection that WordInputLambda and WordPickedLambda
 * clear.
 */
package app.onboarding;

import java.util.List;

public final class ToggleWordLambda implements a7.c_2 {

    public final int index;

    public final String word;

    public final k0.r_2 errorIndices;

    public final a0.Y_2 focusedIndex;

    public final k0.u_2 words;

    public final Object expectedWords;

    public ToggleWordLambda(int index, String word, k0.r_2 errorIndices, a0.Y_2 focusedIndex, k0.u_2 words, List expectedWords) {
        this.index = index;
        this.word = word;
        this.errorIndices = errorIndices;
        this.focusedIndex = focusedIndex;
        this.words = words;
        this.expectedWords = expectedWords;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean focused = ((Boolean) p1).booleanValue();
        int position = this.index;
        a0.Y_2 focusState = this.focusedIndex;
        if (focused) {
            focusState.setValue(Integer.valueOf(position));
        } else {
            Integer value = (Integer) focusState.getValue();
            // Focus is cleared only if it still names this position. When focus moves from field A
            // to field B, B may report its gain before A reports its loss, and this check keeps A
            // from erasing B's index.
            if (value != null && value.intValue() == position) {
                focusState.setValue(null);
            }
            // On leaving a filled field, a wrong word is marked as an error.
            if (!j7.f.D0(this.word)) {
                if (!D7.l_2.c(this.words, (List) this.expectedWords, position)) {
                    Integer key = Integer.valueOf(position);
                    // The contains check keeps a position from being added twice.
                    if (!this.errorIndices.contains(key)) {
                        this.errorIndices.add(Integer.valueOf(position));
                    }
                }
            }
        }
        return N6.t_2.a;
    }
}
