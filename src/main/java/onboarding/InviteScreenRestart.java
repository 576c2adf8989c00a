/*
 * Holds the arguments of one welcome screen call so the screen can be composed again with them;
 * invoke ignores the flags it is passed and reuses the stored ones.
 */
package onboarding;

import app.fenvatec.compose.ComposeUtils;

/** Restart of the welcome screen (kind 1): composes ComposeUtils.showInviteScreen again. */
public final class InviteScreenRestart implements a7.e_2 {
    public final a7.a_2 onHaveInvite;
    public final a7.a_2 onHaveWords;
    public final m0.q_2 modifier;
    public final int changed;
    public final int kind;

    public InviteScreenRestart(a7.a_2 onHaveInvite, a7.a_2 onHaveWords, m0.q_2 modifier, int changed, int kind) {
        this.onHaveInvite = onHaveInvite;
        this.onHaveWords = onHaveWords;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before a0.e_2.b0; e.g. changed 6 goes in as 7.
        ComposeUtils.showInviteScreen(this.onHaveInvite, this.onHaveWords, this.modifier, (a0.q_2) composerArg, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
