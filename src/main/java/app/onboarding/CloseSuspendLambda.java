/*
 * A one-shot coroutine body that calls b() on the captured focus requester and completes without
 * suspending. create builds a fresh instance that keeps the requester and stores the given value
 * as its scope. invoke runs that instance's invokeSuspend once with Unit.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CloseSuspendLambda extends T6.i_2 implements a7.e_2 {

    public final r0.n_2 focusRequester;

    public Object scope;

    public CloseSuspendLambda(r0.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CloseSuspendLambda closeSuspendLambda = new CloseSuspendLambda(this.focusRequester, continuation);
        closeSuspendLambda.scope = value;
        return closeSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = N6.t_2.a;
        closeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to D7.l_2.b0 before any other work.
        D7.l_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any Throwable thrown by b() is caught here and passed to D7.l_2.G, after which the
            // method returns Unit.
            this.focusRequester.b();
        } catch (Throwable th) {
            D7.l_2.G(th);
        }
        return N6.t_2.a;
    }
}
