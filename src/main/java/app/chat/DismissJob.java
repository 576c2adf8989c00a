/*
 * Runs clearMeterLevelAlt on the captured offset as a suspend lambda, the same way ClearMeterLevel
 * runs clearMeterLevel. Each invoke starts a new copy from create.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Moves a swiped message back when the swipe is cancelled: the coroutine over
 * clearMeterLevelAlt.
 */
public final class DismissJob extends T6.i_2 implements a7.e_2 {
    public final u.c_2 offset;
    public int label;

    public DismissJob(u.c_2 offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DismissJob coroutine = new DismissJob(this.offset, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DismissJob) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Label 1 marks the call as made. If clearMeterLevelAlt suspends, the resumed
        // invokeSuspend passes its result straight back.
        this.label = 1;
        return ClearMeterLevelAltKt.clearMeterLevelAlt(this.offset, this);
    }
}
