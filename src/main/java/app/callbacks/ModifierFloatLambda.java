/*
 * Two-argument callback that repeats one b_2.b call with the captured modifier, content, state and
 * fraction, using the first argument as the composer.
 */
package app.callbacks;

import android.support.v4.media.session.b_2;

public final class ModifierFloatLambda implements a7.e_2 {
    public final z0.e_2 modifier;
    public final a7.a_2 content;
    public final m0.q_2 state;
    public final float fraction;
    public final int changed;
    public final int changedMask;

    public ModifierFloatLambda(z0.e_2 modifier, a7.a_2 content, m0.q_2 state, float fraction, int changed, int changedMask) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.fraction = fraction;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.q_2 composer = (a0.q_2) p0;
        ((Integer) p1).intValue();
        // Only changed gets bit 0 set before b0; changedMask is passed through exactly as stored.
        int changed1 = a0.e_2.b0(this.changed | 1);
        b_2.b(this.modifier, this.content, this.state, this.fraction, composer, changed1, this.changedMask);
        return N6.t_2.a;
    }
}
