/*
 * Cleanup that runs on dispose. It first cancels the job held in scope, then reads the room in
 * stateHolder, and if that room is non-null hands a follow-up task to l7.y_2.t. Kind 0 sends
 * ResetRemoteState and any other kind sends ReloadAction.
 */
package app.chat;

import app.matrix.FenvatecRoom;

public final class ReceiptDisposable implements a0.G_2 {
    public final int kind;
    public final kotlinx.coroutines.Job scope;
    public final a0.Y_2 stateHolder;

    public ReceiptDisposable(kotlinx.coroutines.Job scope, a0.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        final a0.S0_2 stateHolder = this.stateHolder;
        final kotlinx.coroutines.Job scope = this.scope;
        switch (this.kind) {
            case 0:
                scope.cancel(null);
                final FenvatecRoom session = (FenvatecRoom)stateHolder.getValue();
                if (session != null) {
                    final s7.e_2 dispatcher = l7.F_2.a;
                    // The follow-up goes through l7.y_2.a(s7.d_2.v), not through the job just
                    // cancelled; a null room skips it, so dispose only cancels.
                    l7.y_2.t(l7.y_2.a(s7.d_2.v), null, null, new ResetRemoteState(session, null), 3);
                    return;
                }
                return;
            default:
                scope.cancel(null);
                final FenvatecRoom session2 = (FenvatecRoom)stateHolder.getValue();
                if (session2 != null) {
                    final s7.e_2 dispatcher2 = l7.F_2.a;
                    l7.y_2.t(l7.y_2.a(s7.d_2.v), null, null, new ReloadAction(session2, null), 3);
                    return;
                }
                return;
        }
    }
}
