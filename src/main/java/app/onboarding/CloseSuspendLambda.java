package app.onboarding;

/**
 * Calls b() on focusRequester once per run, without suspending.
 */
public final class CloseSuspendLambda extends T6.i_2 implements a7.e_2 {

    public final r0.n_2 focusRequester;

    public Object scope;

    public CloseSuspendLambda(r0.n_2 focusRequester, R6.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        CloseSuspendLambda closeSuspendLambda = new CloseSuspendLambda(this.focusRequester, continuation);
        // scope is stored here but only read back, never used further.
        closeSuspendLambda.scope = value;
        return closeSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create((l7.w_2) p1, (R6.d_2) p2);
        N6.t_2 unit = N6.t_2.a;
        closeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.a_2 coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        l7.w_2 coroutineScope = (l7.w_2) this.scope;
        // A failure from b() is caught and handed to D7.l_2.G rather than thrown out of
        // invokeSuspend.
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            D7.l_2.G(th);
        }
        return N6.t_2.a;
    }
}
