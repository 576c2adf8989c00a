/*
 * Sets an alpha holder to 1.0 as the body of a coroutine, without ever suspending.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FadeInCoroutine extends SuspendLambda implements a7.e_2 {
    public final a0.Y_2 alpha;

    public FadeInCoroutine(a0.Y_2 alpha, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeInCoroutine(this.alpha, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once,
        // so the holder is already set when invoke returns Unit.
        FadeInCoroutine task = (FadeInCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D7.l_2.b0(obj);
        // Whatever value the holder had before, it ends at 1.0.
        this.alpha.setValue(Float.valueOf(1.0f));
        return Unit.INSTANCE;
    }
}
