/*
 * Coroutine body that runs endCallCleanup once for the ended call. It keeps the call in a field
 * and copies it into each new instance that create makes. Its resume point is kept in label.
 */
package app.call;

import kotlin.coroutines.Continuation;

/**
 * Launched after a call ends: clears the ended call from the state a moment later.
 */
public final class CallEndCleanup extends T6.i_2 implements a7.e_2 {
    public final CallSession2 call;
    public int label;

    public CallEndCleanup(CallSession2 call, Continuation continuation) {
        super(2, continuation);
        this.call = call;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallEndCleanup(this.call, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CallEndCleanup) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the suspending call, so a resume after suspension goes to case 1
                // and finishes without running the cleanup again.
                this.label = 1;
                if (CallEndCleanupKt.endCallCleanup(this.call, this) == suspended) {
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
