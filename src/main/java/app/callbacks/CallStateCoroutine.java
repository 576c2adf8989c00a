/*
 * Coroutine body, created with arity 2, that acts on the session held in callState each time it
 * runs. With no session it calls a on a new n1.S for the activity with a fixed id and then
 * finishes the activity; with a session whose phase is not RINGING_INCOMING it makes the same call
 * but leaves the activity open. create builds a fresh instance sharing activity and callState, and
 * invoke creates one and runs it at once with N6.t_2.a.
 */
package app.callbacks;

import app.call.CallPhase;
import app.call.CallSession2;

import com.garderix.fenvatec.ui.call.IncomingCallActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallStateCoroutine extends T6.i_2 implements a7.e_2 {
    public final IncomingCallActivity activity;
    public final a0.Y_2 callState;

    public CallStateCoroutine(IncomingCallActivity activity, a0.Y_2 callState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callState = callState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallStateCoroutine(
                this.activity,
                this.callState,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallStateCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation))
                .invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
        // The resume result passes through D7.l_2.b0 before any state is read.
        D7.l_2.b0(result);
        CallSession2 call = (CallSession2) this.callState.getValue();
        IncomingCallActivity context;
        int id;
        if (call == null) {
            context = this.activity;
            b7.k.f("context", context);
            id = 12648430;
            new n1.S(context).a(id);
            this.activity.finish();
        } else {
            CallPhase phase = CallPhase.RINGING_INCOMING;
            CallPhase callPhase = call.phase;
            // A null phase on a non-null session also takes this branch, since only
            // RINGING_INCOMING is excluded.
            if (callPhase != phase) {
                context = this.activity;
                b7.k.f("context", context);
                id = 12648430;
                new n1.S(context).a(id);
            }
        }
        return N6.t_2.a;
    }
}
