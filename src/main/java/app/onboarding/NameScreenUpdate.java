/*
 * Holds two actions, a modifier and a changed-bits word, and on invoke passes them with the
 * composer to one of two functions chosen by variant. The second invoke argument is unboxed but
 * its value is ignored.
 */
package app.onboarding;

public final class NameScreenUpdate implements a7.e_2 {
    public final int changedBits;
    public final a7.a_2 firstAction;
    public final m0.q_2 modifier;
    public final a7.a_2 secondAction;
    public final int variant;

    public NameScreenUpdate(a7.a_2 firstAction, a7.a_2 secondAction, m0.q_2 modifier, int changedBits, int variant) {
        this.changedBits = changedBits;
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls H3.z_2.d; every other value, not just 1, falls to D0.c_2.f.
        switch (this.variant) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on in the stored word before a0.e_2.b0 derives the value passed
                // on.
                int updatedChanged = a0.e_2.b0(this.changedBits | 1);
                a7.a_2 firstAction = this.firstAction;
                a7.a_2 secondAction = this.secondAction;
                m0.q_2 modifier = this.modifier;
                H3.z_2.d(firstAction, secondAction, modifier, composer, updatedChanged);
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = a0.e_2.b0(this.changedBits | 1);
                a7.a_2 firstAction2 = this.firstAction;
                a7.a_2 secondAction2 = this.secondAction;
                m0.q_2 modifier2 = this.modifier;
                D0.c_2.f(firstAction2, secondAction2, modifier2, composer2, updatedChanged2);
                return N6.t_2.a;
        }
    }
}
