/*
 * A shared coroutine body in which each subclass fixes a delay, the values and their targets.
 * invoke builds a fresh copy through create and runs it; the body waits the delay, then calls d on
 * each value with the target at the same index.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * One piece of the landing screen's entrance (started by SetupJob): after its delay it animates
 * its values to where the finished screen has them.
 */
public abstract class EntranceAnimation extends T6.i_2 implements a7.e_2 {

    final long delayMillis;

    final u.c_2[] values;

    /**
     * Read in step with values, so targets must be at least as long as values or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    final float[] targets;

    int label;

    EntranceAnimation(long delayMillis, u.c_2[] values, float[] targets, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.values = values;
        this.targets = targets;
    }

    @Override
    public abstract Continuation create(Object value, Continuation continuation);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EntranceAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label == 0) {
            // label becomes 1 before the delay can suspend, so the resumed call skips the delay
            // and goes straight to the loop.
            this.label = 1;
            if (DelayKt.delay(this.delayMillis, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        for (int i = 0; i < this.values.length; i++) {
            this.values[i].d(this.targets[i]);
        }
        return N6.t_2.a;
    }
}
