/*
 * Launches ClearOnSuccess with the fetch function and the busy and result states, and ends when
 * that call completes. It suspends only when ClearOnSuccess does, and the resumed call returns
 * Unit without calling it again.
 */
package app.checks;

import app.account.ClearOnSuccessKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine of ActionTask: Runs a check while the busy flag is set and clears the result when it passes (app/account/ClearOnSuccess.kt). */
public final class ScopeCallbackJob extends T6.i_2 implements a7.e_2 {

    public final kotlin.jvm.functions.Function1 fetch;

    public final a0.Y_2 busy;

    public final a0.Y_2 result;

    public int label;

    public ScopeCallbackJob(kotlin.jvm.functions.Function1 fetch, a0.Y_2 busy, a0.Y_2 result, Continuation continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopeCallbackJob(this.fetch, this.busy, this.result, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScopeCallbackJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        D7.l_2.b0(value);
        // Label 1 means this is the resume after ClearOnSuccess suspended; it has already run, so
        // the job just finishes.
        if (this.label != 0) {
            return N6.t_2.a;
        }
        this.label = 1;
        // This object is the continuation, so a suspension in ClearOnSuccess resumes this method,
        // and the label set above keeps it from calling ClearOnSuccess again.
        Object outcome = ClearOnSuccessKt.ClearOnSuccess(this.fetch, this.busy, this.result, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return N6.t_2.a;
    }
}
