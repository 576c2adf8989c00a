package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * The minimised call's timer effect: publishes the seconds since connectedAt every 250 ms (a
 * single 0 before the call connects).
 */
public final class CallTimerEffect implements a7.e_2 {
    public final Long connectedAt;
    public final a0.d0_2 elapsed;

    public CallTimerEffect(Long connectedAt, a0.d0_2 elapsed, Continuation continuation) {
        this.connectedAt = connectedAt;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ElapsedTimeRefresher(this.connectedAt, this.elapsed).run((Continuation) continuation);
    }
}
