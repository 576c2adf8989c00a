/*
 * Replays a ReachCodeUiKt.Gap call with a fixed size and modifier as a two-argument callback that
 * takes the composer and an Integer. Bit 0 of flags is set before it is passed as the changed
 * value, so 0 becomes 1.
 */
package app.onboarding;

import a7.Function2;
import app.reachcode.ui.ReachCodeUiKt;
import m0.Modifier;
import N6.Unit;

public final class SpacerContent implements Function2 {

    public final float size;
    public final Modifier modifier;
    public final int flags;

    public SpacerContent(float size, Modifier modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.q_2 $composer = (a0.q_2) first;
        ((Integer) second).getClass();
        int changed = a0.e_2.b0(flags | 1);
        ReachCodeUiKt.Gap(size, modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
