/*
 * Runs flushTask on the captured room state as a suspend lambda. Each invoke starts a fresh copy
 * made by create, which ignores its first argument and keeps only roomState.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Retries the messages that failed to send: the coroutine over flushTask
 * (FenvatecRoom.retrySending).
 */
public final class ClearSelectionTask extends T6.i_2 implements a7.e_2 {
    public final a0.Y_2 roomState;
    public int label;

    public ClearSelectionTask(a0.Y_2 roomState, Continuation continuation) {
        super(2, continuation);
        this.roomState = roomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearSelectionTask coroutine = new ClearSelectionTask(this.roomState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSelectionTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Marking label 1 first means that a resumed run, after flushTask suspends, returns the
        // delivered result instead of flushing again.
        this.label = 1;
        return FlushTaskKt.flushTask(this.roomState, this);
    }
}
