/*
 * Launches TextFetcher with the fetch function and the busy and result states, and finishes when
 * it returns. If TextFetcher suspends, the coroutine returns COROUTINE_SUSPENDED, and the resumed
 * call ends immediately.
 */
package app.checks;

import app.account.TextFetcherKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine of ActionTask: Fetches a text while the busy flag is set and keeps it when one came back (app/account/TextFetcher.kt). */
public final class CallbackJob extends T6.i_2 implements a7.e_2 {

    public final kotlin.jvm.functions.Function1 fetch;

    public final a0.Y_2 busy;

    public final a0.Y_2 result;

    public int label;

    public CallbackJob(kotlin.jvm.functions.Function1 fetch, a0.Y_2 busy, a0.Y_2 result, Continuation continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackJob(this.fetch, this.busy, this.result, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallbackJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        D7.l_2.b0(value);
        // A non-zero label means this is the resume after TextFetcher suspended; its work is
        // already done, so there is nothing left to run.
        if (this.label != 0) {
            return N6.t_2.a;
        }
        this.label = 1;
        // Label is set first so that the resumed call takes the early return above and doesn't run
        // the fetch twice.
        Object outcome = TextFetcherKt.TextFetcher(this.fetch, this.busy, this.result, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return N6.t_2.a;
    }
}
