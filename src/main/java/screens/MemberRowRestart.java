/*
 * Holds the member, tag, isSelf flag, click handler and changed of a GroupUiUtils.MemberRow call.
 * When invoked with a composer, it makes the call again with those values and changed | 1, so for
 * instance 0 becomes 1.
 */
package screens;

import app.matrix.Member;
import app.ui2.GroupUiUtils;

/**
 * Draws a member row again with the same arguments.
 */
public final class MemberRowRestart implements a7.e_2 {
    public final Member member;
    public final String tag;
    public final boolean isSelf;
    public final a7.a_2 onClick;
    public final int changed;

    public MemberRowRestart(Member member, String tag, boolean isSelf, a7.a_2 onClick, int changed) {
        this.member = member;
        this.tag = tag;
        this.isSelf = isSelf;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GroupUiUtils.MemberRow(this.member, this.tag, this.isSelf, this.onClick, (a0.q_2) composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
