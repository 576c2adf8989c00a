/*
 * Captures the arguments of one form-field call and replays them to D7.l_2.o with the composer it
 * is invoked with, then returns Unit. Only the changed flags are altered on replay; the other nine
 * captured values pass through exactly as they were stored.
 */
package app.onboarding;

public final class FormFieldLambda implements a7.e_2 {

    public final int index;

    public final String value;

    public final a7.c_2 onValueChange;

    public final boolean enabled;

    public final boolean invalid;

    public final r0.n_2 focusRequester;

    public final int count;

    public final a7.a_2 onNext;

    public final a7.c_2 onFocusChange;

    public final int changed;

    public FormFieldLambda(int index, String value, a7.c_2 onValueChange, boolean enabled, boolean invalid, r0.n_2 focusRequester, int count, a7.a_2 onNext, a7.c_2 onFocusChange, int changed) {
        this.index = index;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.invalid = invalid;
        this.focusRequester = focusRequester;
        this.count = count;
        this.onNext = onNext;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before the call to a0.e_2.b0, so stored flags of 4 reach D7.l_2.o as
        // b0(5).
        int updatedFlags = a0.e_2.b0(this.changed | 1);
        D7.l_2.o(this.index, this.value, this.onValueChange, this.enabled, this.invalid, this.focusRequester, this.count, this.onNext, this.onFocusChange, composer, updatedFlags);
        return N6.t_2.a;
    }
}
