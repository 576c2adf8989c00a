/*
 * Picks one of six room-flag jobs by kind, binds it to the given room id and flag, and hands the
 * resulting two-argument body to the scope. Each invoke builds a new body, so the id and flag are
 * those of that call.
 */
package app.account.actions;

import app.matrix.FenvatecMatrixHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Room toggle taking the room id and the new value, launched on scope. Kinds 0 to 2 are the chat
 * list's and 3 to 5 the archive's: 0 and 3 mute, 1 and 4 favourite, 2 and 5 archive (low
 * priority).
 */
public final class ScopedStoreCallback implements a7.e_2 {
    public final CoroutineScope scope;
    public final int kind;
    public final FenvatecMatrixHelper helper;

    public ScopedStoreCallback(CoroutineScope scope, int kind, FenvatecMatrixHelper helper) {
        this.scope = scope;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String roomId = (String) obj;
        // Unboxed at once: a null flag throws NullPointerException and a non-Boolean throws
        // ClassCastException, both before any job is chosen.
        boolean enabled = ((Boolean) obj2).booleanValue();
        b7.k.f("roomId", roomId);
        // Copied to a local so the lambdas capture it along with roomId and enabled; each lambda
        // uses only its continuation argument.
        FenvatecMatrixHelper helper = this.helper;
        a7.e_2 body;
        switch (this.kind) {
            case 0:
                body = (scope, continuation) -> new UpdateFlagWorker(helper, roomId, enabled).execute((Continuation) continuation);
                break;
            case 1:
                body = (scope, continuation) -> new SetFlagWorker(helper, roomId, enabled).execute((Continuation) continuation);
                break;
            case 2:
                body = (scope, continuation) -> new ApplyFlagWorker(helper, roomId, enabled).execute((Continuation) continuation);
                break;
            case 3:
                body = (scope, continuation) -> new ClientSync(helper, roomId, enabled).invoke((Continuation) continuation);
                break;
            case 4:
                body = (scope, continuation) -> new SessionLoginFlow(helper, roomId, enabled).invoke((Continuation) continuation);
                break;
            // Any kind outside 0 to 4 lands here, not only 5. For example, kind 4 with ("!a",
            // true) builds SessionLoginFlow(helper, "!a", true), while kind 9 builds a
            // RoomSubscriber.
            default:
                body = (scope, continuation) -> new RoomSubscriber(helper, roomId, enabled).invoke((Continuation) continuation);
                break;
        }
        l7.y_2.t(this.scope, null, null, body, 3);
        return N6.t_2.a;
    }
}
