/*
 * Runs LookupRecordAction for a room id as a coroutine, giving it the room state and the failed
 * state to write. The action is built anew inside invokeSuspend and run with this coroutine as
 * continuation. Its return value, whether suspended or final, is this coroutine's return value.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Opens the room of the conversation into roomState; failedState tells when it could not be
 * opened. The coroutine over LookupRecordAction.
 */
public final class SessionLoadTask extends T6.i_2 implements a7.e_2 {
    public final String roomId;
    public final a0.Y_2 roomState;
    public final a0.Y_2 failedState;
    public int label;

    public SessionLoadTask(String roomId, a0.Y_2 roomState, a0.Y_2 failedState, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.roomState = roomState;
        this.failedState = failedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionLoadTask coroutine = new SessionLoadTask(this.roomId, this.roomState, this.failedState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionLoadTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // A resume at label 1 does not start a second lookup; it returns the resumed value.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return new LookupRecordAction(this.roomId, this.roomState, this.failedState).run(this);
    }
}
