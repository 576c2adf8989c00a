/*
 * Coroutine body that runs missedCallTimeout with no data of its own. Its only state is the resume
 * point in label.
 */
package app.call;

import kotlin.coroutines.Continuation;

/**
 * Launched with each new call: after 35 s, a call that never started ends as missed.
 */
public final class MissedCallTimeout extends T6.i_2 implements a7.e_2 {
    public int label;

    public MissedCallTimeout(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every new instance is built with arity 2, whatever this one was given.
        return new MissedCallTimeout(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MissedCallTimeout) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the call, so a resume after suspension finishes in case 1
                // without waiting through the timeout again.
                this.label = 1;
                if (MissedCallTimeoutKt.missedCallTimeout(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                // Only labels 0 and 1 are valid; any other is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
