/*
 * Two-argument callback that repeats one b_2.j call with the captured flag, state and change bits,
 * taking the first argument as the a0.q_2 composer and ignoring the second.
 */
package app.callbacks;

import android.support.v4.media.session.b_2;

public final class BooleanLambda implements a7.e_2 {
    public final boolean enabled;
    public final m0.q_2 state;
    public final int changed;

    public BooleanLambda(boolean enabled, m0.q_2 state, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.q_2 composer = (a0.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of the stored bits is forced on before b0, so 4 becomes 5 and 5 stays 5.
        int changed1 = a0.e_2.b0(this.changed | 1);
        b_2.j(this.enabled, this.state, composer, changed1);
        return N6.t_2.a;
    }
}
