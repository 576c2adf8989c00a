/*
 * Submits a reach code from a two-state coroutine: invokeSuspend calls submitReachCode with the
 * loading, message and code states, the submit function and the success callback. When that call
 * suspends, the marker goes up and the frame resumes at label 1. Either way the coroutine finishes
 * with its own completion value, not with submitReachCode's result.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine the new-conversation screen starts when a reach code is submitted: runs
 * submitReachCode (SubmitReachCode.kt) with the screen's busy, message and code states.
 */
public final class SubmitReachCode extends T6.i_2 implements a7.e_2 {
    public int label;
    public final a7.e_2 submit;
    public final a7.c_2 onSuccess;
    public final a0.Y_2 loadingState;
    public final a0.Y_2 messageState;
    public final a0.Y_2 codeInput;

    public SubmitReachCode(a7.e_2 submit, a7.c_2 onSuccess, a0.Y_2 loadingState, a0.Y_2 messageState, a0.Y_2 codeInput, Continuation continuation) {
        super(2, continuation);
        this.submit = submit;
        this.onSuccess = onSuccess;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.codeInput = codeInput;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitReachCode(this.submit, this.onSuccess, this.loadingState, this.messageState, this.codeInput, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other object fails with
        // ClassCastException before anything runs; the fresh copy starts at label 0.
        return ((SubmitReachCode) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                this.label = 1;
                // onSuccess is held as a7.c_2 but cast to Function1 here, so the object given must
                // also be a Function1 or this cast throws.
                if (SubmitReachCodeKt.submitReachCode(this.loadingState, this.messageState, this.codeInput, this.submit, (kotlin.jvm.functions.Function1) this.onSuccess, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                // Any label other than 0 or 1 means resume came before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
