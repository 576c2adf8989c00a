/*
 * Replays ChatScreens.LongContent with the stored long, passing the saved changed flags with bit 0
 * set through a0.e_2.b0.
 */
package app.chat;

public final class LongComposableRerun implements a7.e_2 {

    public final long value;
    public final int changed;

    public LongComposableRerun(long value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updated = a0.e_2.b0(changed | 1);
        ChatScreens.LongContent(value, composer, updated);
        return N6.t_2.a;
    }
}
