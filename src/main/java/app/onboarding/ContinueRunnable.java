/*
 * Captures eight values and, on each invoke, hands them all unchanged to D7.l_2.e, then returns
 * Unit. NextStepRunnable makes the same call when its field is the last in the order, so both
 * paths share one routine. The enabled flag is fixed at construction, so reflecting a later change
 * needs a new instance.
 */
package app.onboarding;

import java.util.List;

public final class ContinueRunnable implements a7.a_2 {

    public final boolean enabled;

    public final a7.a_2 onContinue;

    public final k0.r_2 errorIndices;

    public final List order;

    public final a7.a_2 onFailure;

    public final k0.u_2 words;

    public final Object expectedWords;

    public final a0.Y_2 focusedIndex;

    public ContinueRunnable(boolean enabled, a7.a_2 onContinue, k0.r_2 errorIndices, List order, a7.a_2 onFailure, k0.u_2 words, List expectedWords, a0.Y_2 focusedIndex) {
        this.enabled = enabled;
        this.onContinue = onContinue;
        this.errorIndices = errorIndices;
        this.order = order;
        this.onFailure = onFailure;
        this.words = words;
        this.expectedWords = expectedWords;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke() {
        Object expected = this.expectedWords;
        a0.Y_2 focusState = this.focusedIndex;
        D7.l_2.e(this.enabled, this.onContinue, this.errorIndices, this.order, this.onFailure, this.words, (List) expected, focusState);
        return N6.t_2.a;
    }
}
