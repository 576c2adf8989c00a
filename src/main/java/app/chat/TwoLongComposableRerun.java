/*
 * Replays ChatScreens.TwoLongContent with the two stored longs and the modifier. It passes the
 * saved changed flags with bit 0 set through a0.e_2.b0, rather than the incoming argument.
 */
package app.chat;

public final class TwoLongComposableRerun implements a7.e_2 {

    public final long first;
    public final long second;
    public final m0.q_2 modifier;
    public final int changed;

    public TwoLongComposableRerun(long first, long second, m0.q_2 modifier, int changed) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updated = a0.e_2.b0(changed | 1);
        ChatScreens.TwoLongContent(first, second, modifier, composer, updated);
        return N6.t_2.a;
    }
}
