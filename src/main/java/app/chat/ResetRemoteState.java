/*
 * Runs resetRemoteState on one room as a coroutine with a single step; create ignores its value
 * argument and binds a new instance to the given continuation.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import kotlin.coroutines.Continuation;

/**
 * Closes the room's timeline when the conversation goes away: the coroutine over resetRemoteState.
 */
public final class ResetRemoteState extends T6.i_2 implements a7.e_2 {
    public final FenvatecRoom room;
    public int label;

    public ResetRemoteState(FenvatecRoom room, Continuation continuation) {
        super(2, continuation);
        this.room = room;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetRemoteState(this.room, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetRemoteState) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Label 1 means resetRemoteState already ran and suspended; its resumed result becomes
        // this coroutine's result without calling it again.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return ResetRemoteStateKt.resetRemoteState(this.room, this);
    }
}
