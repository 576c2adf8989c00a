package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Sign out the other phones" (ActionLauncher kind 4): runs the step over the listed devices
 * while busy shows; true goes on through onDone, anything else (or a failure) sets failed.
 */
public final class ProcessListCoroutine extends T6.i_2 implements a7.e_2 {

    public final a7.e_2 step;

    public final List items;

    public final a7.a_2 onDone;

    public final a0.Y_2 busy;

    public final a0.Y_2 failed;

    public int label;

    public ProcessListCoroutine(a7.e_2 step, List items, a7.a_2 onDone, a0.Y_2 busy, a0.Y_2 failed,
            Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.items = items;
        this.onDone = onDone;
        this.busy = busy;
        this.failed = failed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessListCoroutine(this.step, this.items, this.onDone, this.busy, this.failed, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessListCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            D7.l_2.b0(result);
            // A second tap while this runs is kept off by the disabled buttons.
            this.busy.setValue(Boolean.TRUE);
            this.failed.setValue(Boolean.FALSE);
            this.label = 1;
            try {
                result = this.step.invoke(this.items, this);
            } catch (RuntimeException failure) {
                result = new kotlin.Result.Failure(failure);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.busy.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(result)) {
            this.onDone.invoke();
        } else {
            this.failed.setValue(Boolean.TRUE);
        }
        return N6.t_2.a;
    }
}
