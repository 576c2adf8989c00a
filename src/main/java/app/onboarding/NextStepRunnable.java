/*
 * Moves focus forward through the fields listed in order, or, when the current field is the last,
 * hands the captured state to D7.l_2.e, the same call that ContinueRunnable makes. To focus a
 * field, it looks the next order entry up in the focusRequesters map and calls b() on the result.
 */
package app.onboarding;

import java.util.List;
import java.util.Map;

public final class NextStepRunnable implements a7.a_2 {

    public final int index;

    public final List order;

    public final Map focusRequesters;

    public final boolean enabled;

    public final a7.a_2 onContinue;

    public final k0.r_2 errorIndices;

    public final a7.a_2 onFailure;

    public final k0.u_2 words;

    public final Object expectedWords;

    public final a0.Y_2 focusedIndex;

    public NextStepRunnable(int index, List order, Map focusRequesters, boolean enabled, a7.a_2 onContinue, k0.r_2 errorIndices, a7.a_2 onFailure, k0.u_2 words, List expectedWords, a0.Y_2 focusedIndex) {
        this.index = index;
        this.order = order;
        this.focusRequesters = focusRequesters;
        this.enabled = enabled;
        this.onContinue = onContinue;
        this.errorIndices = errorIndices;
        this.onFailure = onFailure;
        this.words = words;
        this.expectedWords = expectedWords;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke() {
        List orderList = this.order;
        int lastIndex = O6.o_2.k0(orderList);
        int current = this.index;
        // Focuses the next field, or submits from the last one.
        if (current < lastIndex) {
            current++;
            ((r0.n_2) O6.C_2.N(orderList.get(current), this.focusRequesters)).b();
        } else {
            D7.l_2.e(this.enabled, this.onContinue, this.errorIndices, orderList, this.onFailure, this.words, (List) this.expectedWords, this.focusedIndex);
        }
        return N6.t_2.a;
    }
}
