package app.account.actions;

import app.matrix.FenvatecMatrixHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Room action taking the room id, launched on scope. Kinds 0 to 3 are the chat list's: 0 declines
 * an invite, 1 marks the room read, 2 leaves it, 3 accepts an invite. Kinds 4 and 5 are the
 * archive's: 4 marks the room read, 5 leaves it. The id is checked before anything is launched.
 */
public final class ScopedStoreAction implements a7.c_2 {
    public final CoroutineScope scope;
    public final FenvatecMatrixHelper helper;
    public final int kind;

    public ScopedStoreAction(CoroutineScope scope, FenvatecMatrixHelper helper, int kind) {
        this.scope = scope;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String roomId = (String) obj;
        b7.k.f("roomId", roomId);
        FenvatecMatrixHelper helper = this.helper;
        a7.e_2 body;
        switch (this.kind) {
            case 0:
                body = (scope, continuation) -> new ClearAccountWorker(helper, roomId).execute((Continuation) continuation);
                break;
            case 1:
                body = (scope, continuation) -> new ClearSessionWorker(helper, roomId).execute((Continuation) continuation);
                break;
            case 2:
                body = (scope, continuation) -> new ResetSettingsWorker(helper, roomId).execute((Continuation) continuation);
                break;
            case 3:
                body = (scope, continuation) -> new AccountSwitcher(helper, roomId).invoke((Continuation) continuation);
                break;
            case 4:
                body = (scope, continuation) -> new RemoveSessionWorker(helper, roomId).execute((Continuation) continuation);
                break;
            default:
                body = (scope, continuation) -> new RoomRefresher(helper, roomId).invoke((Continuation) continuation);
                break;
        }
        l7.y_2.t(this.scope, null, null, body, 3);
        return N6.t_2.a;
    }
}
