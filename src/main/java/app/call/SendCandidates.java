/*
 * Coroutine body that passes one call id and one ICE candidate to sendCandidates and completes
 * when that call returns. One instance carries exactly one candidate, copied into each instance
 * that create makes. label keeps the resume point.
 */
package app.call;

import org.webrtc.IceCandidate;

import kotlin.coroutines.Continuation;

/**
 * Launched for each local ICE candidate of the active call: POSTs it to /call/candidates.
 */
public final class SendCandidates extends T6.i_2 implements a7.e_2 {
    public final String callId;
    public final IceCandidate candidate;
    public int label;

    public SendCandidates(String callId, IceCandidate candidate, Continuation continuation) {
        super(2, continuation);
        this.callId = callId;
        this.candidate = candidate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is ignored; only the stored callId and candidate carry over.
        return new SendCandidates(this.callId, this.candidate, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SendCandidates) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the call, so a resume after suspension finishes in case 1
                // without sending the candidate again.
                this.label = 1;
                if (SendCandidatesKt.sendCandidates(this.callId, this.candidate, this) == suspended) {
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
