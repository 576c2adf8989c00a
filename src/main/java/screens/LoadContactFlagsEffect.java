/*
 * Runs booleanPairUpdater with the two read callbacks and the two states as a one-step coroutine.
 * invoke makes a fresh copy through create and starts it at label 0. The first invokeSuspend moves
 * to label 1 and returns whatever booleanPairUpdater returns. Any later resumption, with label
 * already 1, hands its result straight back.
 */
package screens;

import kotlin.coroutines.Continuation;

/**
 * Reads whether the contact's chat is muted and the contact blocked: the coroutine over
 * booleanPairUpdater.
 */
public final class LoadContactFlagsEffect extends T6.i_2 implements a7.e_2 {
    public final a7.c_2 isMuted;
    public final a7.c_2 isBlocked;
    public final a0.Y_2 mutedState;
    public final a0.Y_2 blockedState;
    public int label;

    public LoadContactFlagsEffect(a7.c_2 isMuted, a7.c_2 isBlocked, a0.Y_2 mutedState, a0.Y_2 blockedState, Continuation continuation) {
        super(2, continuation);
        this.isMuted = isMuted;
        this.isBlocked = isBlocked;
        this.mutedState = mutedState;
        this.blockedState = blockedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is not read here, so copies differ only in their continuation, and each run begins
        // with its own label of 0.
        LoadContactFlagsEffect coroutine = new LoadContactFlagsEffect(this.isMuted, this.isBlocked, this.mutedState, this.blockedState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadContactFlagsEffect) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return app.chat.BooleanPairUpdaterKt.booleanPairUpdater(this.isMuted, this.isBlocked, this.mutedState, this.blockedState, this);
    }
}
