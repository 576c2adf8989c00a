package app.chat;

import app.matrix.RoomSession;

/**
 * kind 0 launches ResetRemoteState on dispose; other kinds launch ReloadAction. Either one runs
 * only when stateHolder holds a non-null RoomSession.
 */
public final class ReceiptDisposable implements a0.G_2 {
    public final int kind;
    public final l7.B_2 scope;
    public final a0.Y_2 stateHolder;

    public ReceiptDisposable(l7.B_2 scope, a0.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        final a0.S0_2 stateHolder = this.stateHolder;
        final l7.g0_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                // scope.b(null) runs first, whatever the session. The follow-up is launched in a
                // new scope from l7.y_2.a, not in this.scope.
                scope.b(null);
                final RoomSession session = (RoomSession)stateHolder.getValue();
                // With no session, scope.b(null) is the only effect of dispose.
                if (session != null) {
                    final s7.e_2 dispatcher = l7.F_2.a;
                    l7.y_2.t(l7.y_2.a(s7.d_2.v), null, null, new ResetRemoteState(session, null), 3);
                    return;
                }
                return;
            default:
                scope.b(null);
                final RoomSession session2 = (RoomSession)stateHolder.getValue();
                if (session2 != null) {
                    final s7.e_2 dispatcher2 = l7.F_2.a;
                    l7.y_2.t(l7.y_2.a(s7.d_2.v), null, null, new ReloadAction(session2, null), 3);
                    return;
                }
                return;
        }
    }
}
