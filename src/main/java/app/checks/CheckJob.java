/*
 * Runs RecoveryVerifier on the typed words with the context and the result state, as a coroutine
 * launched with this object. Both a direct return and a suspend-then-resume end with Unit, because
 * the verifier reports its outcome through the state and not through the return value.
 */
package app.checks;

import android.content.Context;

import java.util.ArrayList;

import app.account.RecoveryVerifierKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the "Verify" button: runs RecoveryVerifier over the typed words, which writes
 * MATCH or MISMATCH into the state.
 */
public final class CheckJob extends T6.i_2 implements a7.e_2 {

    public final ArrayList words;

    public final Context context;

    public final a0.Y_2 state;

    public int label;

    public CheckJob(ArrayList words, Context context, a0.Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.words = words;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckJob(this.words, this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            // Resumed after RecoveryVerifier suspended: it has already written the state.
            return N6.t_2.a;
        }
        // Marked before the call, so that if the verifier suspends, the resumed invokeSuspend
        // returns at once instead of starting a second verification.
        this.label = 1;
        // Passes this object as the continuation, so the verifier's resumption comes back into
        // this invokeSuspend.
        Object outcome = RecoveryVerifierKt.RecoveryVerifier(this.words, this.context, this.state, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return N6.t_2.a;
    }
}
