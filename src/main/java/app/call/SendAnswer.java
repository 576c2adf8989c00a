/*
 * Coroutine body that passes its session and answer to sendAnswer once and completes when that
 * call returns. Both values are fixed at construction and carried into each instance that create
 * makes. label keeps the resume point.
 */
package app.call;

import org.webrtc.SessionDescription;

import kotlin.coroutines.Continuation;

/**
 * Launched once the local answer is set: POSTs it to /call/answer.
 */
public final class SendAnswer extends T6.i_2 implements a7.e_2 {
    public final CallSession session;
    public final SessionDescription answer;
    public int label;

    public SendAnswer(CallSession session, SessionDescription answer, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.answer = answer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is ignored; only the stored session and answer carry over.
        return new SendAnswer(this.session, this.answer, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SendAnswer) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the call, so a resume after suspension finishes in case 1
                // without sending the answer a second time.
                this.label = 1;
                if (SendAnswerKt.sendAnswer(this.session, this.answer, this) == suspended) {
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
