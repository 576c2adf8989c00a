/*
 * Captures an action, a result callback, four strings, a modifier and two int masks, and replays
 * them to b_2.g with the composer it is invoked with. The changed mask gets bit 0 set and goes
 * through a0.e_2.b0, so 8 becomes b0(9). The defaults mask is passed on unaltered.
 */
package app.onboarding;

public final class ParamsLambda implements a7.e_2 {

    public final a7.a_2 onAction;

    public final a7.c_2 onResult;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final m0.q_2 modifier;

    public final int changed;

    public final int defaults;

    public ParamsLambda(a7.a_2 onAction, a7.c_2 onResult, String firstText, String secondText, String thirdText, String fourthText, m0.q_2 modifier, int changed, int defaults) {
        this.onAction = onAction;
        this.onResult = onResult;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = a0.e_2.b0(this.changed | 1);
        android.support.v4.media.session.b_2.g(this.onAction, this.onResult, this.firstText, this.secondText, this.thirdText, this.fourthText, this.modifier, composer, updatedFlags, this.defaults);
        return N6.t_2.a;
    }
}
