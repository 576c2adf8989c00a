package app.matrix;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that SyncStateListener launches after an ERROR or TERMINATED update: waits the
 * retry delay, doubles it and restarts sync (syncBackoff in SyncBackoff.kt).
 */
public final class SyncBackoff extends T6.i_2 implements a7.e_2 {
    public int label;
    public final RoomSyncManager manager;

    public SyncBackoff(RoomSyncManager roomSyncManager, Continuation continuation) {
        super(2, continuation);
        this.manager = roomSyncManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncBackoff(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncBackoff) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                this.label = 1;
                if (SyncBackoffKt.syncBackoff(this.manager, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
