/*
 * Wraps clearAfterDelay on statusState in a one-step coroutine. invoke gets a fresh copy from
 * create and runs it. The first invokeSuspend sets label to 1 and returns clearAfterDelay's own
 * result.
 */
package screens;

import kotlin.coroutines.Continuation;

/**
 * Clears a status line two seconds after it shows: the coroutine over clearAfterDelay.
 */
public final class StatusMessageEffect extends T6.i_2 implements a7.e_2 {
    public final a0.Y_2 statusState;
    public int label;

    public StatusMessageEffect(a0.Y_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StatusMessageEffect coroutine = new StatusMessageEffect(this.statusState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StatusMessageEffect) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Once label is 1, a resumption returns the value it was given without calling
        // clearAfterDelay again.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return app.chat.ClearAfterDelayKt.clearAfterDelay(this.statusState, this);
    }
}
