/*
 * Coroutine body, run with a CoroutineScope, that calls b() once on the stored r0.n_2 handle and
 * then completes. create builds a new instance that shares the same handle. invoke uses that
 * instance to run invokeSuspend directly with Unit. invokeSuspend passes its incoming result to
 * D7.l_2.b0 before the call to b().
 */
package app.onboarding;

import a7.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import T6.SuspendLambda;

public final class WordGenerationCoroutine extends SuspendLambda implements Function2 {

    public final r0.n_2 wallet;

    public WordGenerationCoroutine(r0.n_2 walletHandle, Continuation continuation) {
        super(2, continuation);
        this.wallet = walletHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WordGenerationCoroutine(this.wallet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WordGenerationCoroutine coroutine = (WordGenerationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so invoke always returns Unit and never
        // a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        this.wallet.b();
        return Unit.INSTANCE;
    }
}
