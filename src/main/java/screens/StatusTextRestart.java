/*
 * Stores text, color and changed. When invoked with a composer, it calls VerifyStatusText again
 * with them and sends changed as changed | 1, so for instance 2 goes out as 3.
 */
package screens;

import app.ui2.GroupUiUtils;

/** Restart of the verify screen's status line (GroupUiUtils.VerifyStatusText). */
public final class StatusTextRestart implements a7.e_2 {

    public final String text;

    public final long color;

    public final int changed;

    public final int kind;

    public StatusTextRestart(String text, long color, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        GroupUiUtils.VerifyStatusText(this.text, this.color, composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
