/*
 * Calls one single-argument function chosen by kind with target, the composer and flags with bit 0
 * forced on: call status, section title, locked-history banner, invite row, or, for any kind other
 * than 0 to 3, the release sheet content.
 */
package app.callbacks;

import app.call.CallSession2;
import app.chat.ChatListScreensKt;
import sheet.ReleaseSheet;
import app.fenvatec.compose.ComposeUtils;
import app.matrix.InviteRecord;
import app.ui.chat.ChatComposeUtils;
import app.update.ReleaseInfo;

public final class DispatchContent implements a7.e_2 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * Parameter order is flags, kind, target, not the field declaration order; target's type must
     * match the branch kind selects.
     */
    public DispatchContent(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        Object target = this.target;
        // changedArg is only checked to be a non-null Integer before this; e.g. flags 2 reaches
        // each target as a0.e_2.b0(3).
        switch (kind) {
            case 0:
                ComposeUtils.showCallStatus(
                        (CallSession2) target, composer, a0.e_2.b0(this.flags | 1));
                return N6.t_2.a;
            case 1:
                ChatListScreensKt.sectionTitle(
                        (String) target, composer, a0.e_2.b0(this.flags | 1));
                return N6.t_2.a;
            case 2:
                ChatListScreensKt.lockedHistoryBanner(
                        (a7.a_2) target,
                        composer,
                        a0.e_2.b0(this.flags | 1));
                return N6.t_2.a;
            case 3:
                ChatComposeUtils.InviteRow(
                        (InviteRecord) target,
                        composer,
                        a0.e_2.b0(this.flags | 1));
                return N6.t_2.a;
            default:
                ReleaseSheet.content(
                        (ReleaseInfo) target, composer, a0.e_2.b0(this.flags | 1));
                return N6.t_2.a;
        }
    }
}
