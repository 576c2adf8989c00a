/*
 * Passes an offset holder and a float level to setMeterLevel from a single-step coroutine. It
 * returns that call's result, or on resume the resumed value.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Follows the finger while a message is swiped: the coroutine over setMeterLevel.
 */
public final class SetMeterLevel extends T6.i_2 implements a7.e_2 {
    public final u.c_2 offset;
    /**
     * Fixed per instance: create copies this value rather than taking a new one, so a different
     * level needs a new SetMeterLevel.
     */
    public final float level;
    public int label;

    public SetMeterLevel(u.c_2 offset, float level, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetMeterLevel coroutine = new SetMeterLevel(this.offset, this.level, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetMeterLevel) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return SetMeterLevelKt.setMeterLevel(this.offset, this.level, this);
    }
}
