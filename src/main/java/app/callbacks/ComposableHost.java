/*
 * Forwards stored arguments to one of two functions: kind 0 calls ComposeUtils.showCallControls
 * for a CallSession2, any other kind calls WelcomeScreenKt.WelcomeScreen. The constructor used
 * fixes the kind, and invoke checks that changedArg is a non-null Integer and passes flags with
 * its lowest bit set through a0.e_2.b0.
 */
package app.callbacks;

import app.call.CallSession2;
import app.fenvatec.compose.ComposeUtils;
import app.onboarding.MembershipState2;
import app.onboarding.WelcomeRoster;
import app.onboarding.WelcomeScreenKt;

public final class ComposableHost implements a7.e_2 {
    public final int kind;
    public final Object content;
    public final Object label;
    public final Object label2;
    public final Object extra;
    public final a7.a_2 action;
    public final m0.q_2 modifier;
    public final int flags;

    /**
     * Sets kind 1: content, label, label2 and extra hold the membership state, two strings and the
     * roster, passed to WelcomeScreen in that order.
     */
    public ComposableHost(MembershipState2 content, String label, String label2, WelcomeRoster extra, a7.a_2 action, m0.q_2 modifier, int flags) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.label2 = label2;
        this.extra = extra;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Sets kind 0 and reuses the same fields with other types: label holds an a7.a_2, while label2
     * and extra hold a7.c_2 values; parameter order here does not match the order used in invoke.
     */
    public ComposableHost(CallSession2 content, a7.a_2 action, a7.c_2 label2, a7.c_2 extra, a7.a_2 label, m0.q_2 modifier, int flags) {
        this.kind = 0;
        this.content = content;
        this.action = action;
        this.label2 = label2;
        this.extra = extra;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    CallSession2 content = (CallSession2) this.content;
                    a7.a_2 label = (a7.a_2) this.label;
                    m0.q_2 modifier = this.modifier;
                    // Order passed is content, action, label2, extra, label, modifier, so the
                    // a7.a_2 stored in label goes fifth, after both a7.c_2 values.
                    ComposeUtils.showCallControls(
                            content,
                            this.action,
                            (a7.c_2) this.label2,
                            (a7.c_2) this.extra,
                            label,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = a0.e_2.b0(this.flags | 1);
                    a7.a_2 action = this.action;
                    m0.q_2 modifier = this.modifier;
                    WelcomeScreenKt.WelcomeScreen(
                            (MembershipState2) this.content,
                            (String) this.label,
                            (String) this.label2,
                            (WelcomeRoster) this.extra,
                            action,
                            modifier,
                            composer,
                            updateChangedFlags);
                    return N6.t_2.a;
                }
        }
    }
}
