package callscreen;

import app.call.CallSession2;
import app.callbacks.ElapsedTimeUpdater;

import kotlin.coroutines.Continuation;

/**
 * The call screen's timer effect: publishes the seconds since the call connected every 250 ms.
 */
public final class CallTimerEffect implements a7.e_2 {
    public final CallSession2 state;
    public final a0.d0_2 elapsed;

    public CallTimerEffect(CallSession2 state, a0.d0_2 elapsed, Continuation continuation) {
        this.state = state;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ElapsedTimeUpdater(this.state, this.elapsed).run((Continuation) continuation);
    }
}
