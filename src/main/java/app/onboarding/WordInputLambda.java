/*
 * Handles typed text for the word field at one position. It cleans the input, stores it in the
 * words map, clears that position's error, and moves focus on when the word matches. Positions
 * count from one against expectedWords, which is read at position - 1, while orderIndex is this
 * field's place in the order list.
 */
package app.onboarding;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WordInputLambda implements a7.c_2 {

    public final k0.u_2 words;

    public final int position;

    public final k0.r_2 errorIndices;

    public final List order;

    public final int orderIndex;

    public final Map focusRequesters;

    public final Object expectedWords;

    public WordInputLambda(k0.u_2 words, int position, k0.r_2 errorIndices, List expectedWords, List order, int orderIndex, Map focusRequesters) {
        this.words = words;
        this.position = position;
        this.errorIndices = errorIndices;
        this.expectedWords = expectedWords;
        this.order = order;
        this.orderIndex = orderIndex;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String input = (String) p1;
            b7.k.f("new", input);
            // Keeps only the letters of the input.
            StringBuilder sb = new StringBuilder();
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char ch = input.charAt(i);
                if (Character.isLetter(ch)) {
                    sb.append(ch);
                }
            }
            String string = sb.toString();
            b7.k.e("toString(...)", string);
            // Locale.ROOT makes the lowering independent of the device locale, so the input
            // "Ap-ple 1" is stored as "apple" on every device.
            String lowerCase = string.toLowerCase(Locale.ROOT);
            b7.k.e("toLowerCase(...)", lowerCase);
            Integer positionKey = Integer.valueOf(this.position);
            k0.u_2 wordMap = this.words;
            wordMap.put(positionKey, lowerCase);
            // Editing clears any error for this position; ToggleWordLambda may add it back when
            // focus leaves the field.
            this.errorIndices.remove(Integer.valueOf(this.position));
            // A correct word moves focus to the next field.
            if (lowerCase.equalsIgnoreCase((String) O6.n_2.E0(this.position - 1, (List) this.expectedWords))) {
                // The next field is the order entry after orderIndex, and when E0 yields null,
                // focus does not move.
                Number next = (Integer) O6.n_2.E0(this.orderIndex + 1, this.order);
                if (next != null) {
                    ((r0.n_2) O6.C_2.N(next.intValue(), this.focusRequesters)).b();
                }
            }
            return N6.t_2.a;
        } catch (Throwable th) {
            throw th;
        }
    }
}
