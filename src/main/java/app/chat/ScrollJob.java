/*
 * Moves the list state to the first item and zeroes the count state in one non-suspending step;
 * with no label, every run of invokeSuspend repeats both writes.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Scrolls the timeline back to the newest message and clears the count of new messages below.
 */
public final class ScrollJob extends T6.i_2 implements a7.e_2 {
    public final D.B_2 listState;
    public final a0.Y_2 countState;

    public ScrollJob(D.B_2 listState, a0.Y_2 countState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollJob(this.listState, this.countState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollJob) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Scrolling comes first, so the count is cleared only once scrollTo returns without
        // throwing.
        this.listState.scrollTo(0);
        this.countState.setValue(0);
        return N6.t_2.a;
    }
}
