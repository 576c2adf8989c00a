/*
 * Stores a picked word for one position exactly as given, clears that position's error, and always
 * moves focus to the field after orderIndex in the order list. Unlike WordInputLambda, it neither
 * filters nor lowercases the word, and it checks the word against no expected list. When O6.n_2.E0
 * yields null, focus stays where it is.
 */
package app.onboarding;

import java.util.List;
import java.util.Map;

public final class WordPickedLambda implements a7.c_2 {

    public final k0.u_2 words;

    public final int position;

    public final k0.r_2 errorIndices;

    public final List order;

    public final int orderIndex;

    public final Map focusRequesters;

    public WordPickedLambda(k0.u_2 words, int position, k0.r_2 errorIndices, List order, int orderIndex, Map focusRequesters) {
        this.words = words;
        this.position = position;
        this.errorIndices = errorIndices;
        this.order = order;
        this.orderIndex = orderIndex;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object p1) {
        String picked = (String) p1;
        b7.k.f("picked", picked);
        this.words.put(Integer.valueOf(this.position), picked);
        this.errorIndices.remove(Integer.valueOf(this.position));
        Number next = (Integer) O6.n_2.E0(this.orderIndex + 1, this.order);
        if (next != null) {
            ((r0.n_2) O6.C_2.N(next.intValue(), this.focusRequesters)).b();
        }
        return N6.t_2.a;
    }
}
