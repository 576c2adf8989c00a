/*
 * Stores the three callbacks, onBack, modifier and changed of a ChatComposeUtils.InviteScreen
 * call. On invoke it casts the first argument to a0.q_2 and calls InviteScreen again with the
 * stored values. Unlike the group screen's replay, there is no defaults value to pass.
 */
package screens;

import app.ui.chat.ChatComposeUtils;

/** Restarts ChatComposeUtils.InviteScreen with the arguments of its last call. */
public final class InviteScreenRestart implements a7.e_2 {
    public final a7.c_2 createInvite;
    public final a7.c_2 loadQuota;
    public final a7.c_2 loadInvites;
    public final a7.a_2 onBack;
    public final m0.q_2 modifier;
    public final int changed;

    public InviteScreenRestart(a7.c_2 createInvite, a7.c_2 loadQuota, a7.c_2 loadInvites, a7.a_2 onBack, m0.q_2 modifier, int changed) {
        this.createInvite = createInvite;
        this.loadQuota = loadQuota;
        this.loadInvites = loadInvites;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 turns 2 into 3 and leaves 3 as 3.
        ChatComposeUtils.InviteScreen(this.createInvite, this.loadQuota, this.loadInvites, this.onBack, this.modifier, composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
