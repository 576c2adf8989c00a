/*
 * Runs UserBlockToggle inside a coroutine, with the current blocked flag, the block and unblock
 * functions and the two states it updates. create stores the launching scope, and invokeSuspend
 * builds a new UserBlockToggle and invokes it with that scope and this coroutine as continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Blocks or unblocks the other person from the menu: the coroutine over UserBlockToggle.
 */
public final class SecondaryToggleLaunchBlock extends T6.i_2 implements a7.e_2 {
    public final boolean blocked;
    public final kotlin.jvm.functions.Function1 block;
    public final kotlin.jvm.functions.Function1 unblock;
    public final a0.Y_2 blockedState;
    public final a0.Y_2 statusState;
    /**
     * Not final: create sets it from the value it is given and invokeSuspend reads it, so it stays
     * null on an instance that create did not make.
     */
    public CoroutineScope scope;
    public int label;

    public SecondaryToggleLaunchBlock(boolean blocked, kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function1 unblock, a0.Y_2 blockedState, a0.Y_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.blocked = blocked;
        this.block = block;
        this.unblock = unblock;
        this.blockedState = blockedState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SecondaryToggleLaunchBlock coroutine = new SecondaryToggleLaunchBlock(this.blocked, this.block, this.unblock, this.blockedState, this.statusState, continuation);
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SecondaryToggleLaunchBlock) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // After the first step, the toggle's resumed result is returned as is.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return new UserBlockToggle(this.blocked, this.block, this.unblock, this.blockedState, this.statusState).invoke(this.scope, this);
    }
}
