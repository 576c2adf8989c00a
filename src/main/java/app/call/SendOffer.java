/*
 * Coroutine body that passes its manager, session and offer to placeCall once and completes when
 * that call returns. All three are fixed at construction and carried into each instance that
 * create makes. label keeps the resume point.
 */
package app.call;

import org.webrtc.SessionDescription;

import kotlin.coroutines.Continuation;

/**
 * Launched once the local offer is set: places the call (invite, doorbell, re-invites).
 */
public final class SendOffer extends T6.i_2 implements a7.e_2 {
    public final CallManager manager;
    public final CallSession session;
    public final SessionDescription offer;
    public int label;

    public SendOffer(CallManager manager, CallSession session, SessionDescription offer, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.session = session;
        this.offer = offer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in is ignored; only the stored manager, session and offer carry over.
        return new SendOffer(this.manager, this.session, this.offer, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SendOffer) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the call, so a resume after suspension finishes in case 1 and
                // doesn't place the call a second time.
                this.label = 1;
                if (PlaceCallKt.placeCall(this.manager, this.session, this.offer, this) == suspended) {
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
