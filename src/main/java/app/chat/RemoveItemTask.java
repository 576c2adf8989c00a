/*
 * Runs removeItemTask on a chat message and a room state as a suspendable step. invoke builds a
 * fresh copy through create and starts it at label 0. invokeSuspend then hands the work, with
 * itself as continuation, to removeItemTask and returns whatever that call returns.
 */
package app.chat;

import app.matrix.ChatMessage;
import kotlin.coroutines.Continuation;

/**
 * Removes a message (a failed one is dropped, a sent one redacted): the coroutine over
 * removeItemTask (FenvatecRoom.discardEvent).
 */
public final class RemoveItemTask extends T6.i_2 implements a7.e_2 {
    public final ChatMessage item;
    public final a0.Y_2 roomState;
    public int label;

    public RemoveItemTask(ChatMessage item, a0.Y_2 roomState, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.roomState = roomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveItemTask coroutine = new RemoveItemTask(this.item, this.roomState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveItemTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // A later resume, with label 1, passes the finished call's result straight through as this
        // coroutine's result.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return RemoveItemTaskKt.removeItemTask(this.item, this.roomState, this);
    }
}
