/*
 * Forwards each call to ChatListScreens.connectionStatus with the captured SyncState, the composer
 * from the first argument, and a0.e_2.b0 of flags with bit 0 set. The kind is stored, but both
 * branches make the same call, so any kind behaves alike.
 */
package app.chat;

import app.matrix.SyncState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements a7.e_2 {
    public final int kind;
    public final SyncState target;
    public final int flags;

    public ComposeRetryAction(SyncState target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = kind;
        a0.q_2 composer2 = (a0.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = a0.e_2.b0(flags | 1);
                    ChatListScreens.connectionStatus(target, composer2, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = a0.e_2.b0(flags | 1);
                    ChatListScreens.connectionStatus(target, composer2, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
