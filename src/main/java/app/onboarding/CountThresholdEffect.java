/*
 * A coroutine body that reads the count state once and may invoke the captured action, all without
 * suspending. create ignores its value argument and returns a new instance with the same action
 * and state. invoke creates such an instance and runs its invokeSuspend once with Unit.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountThresholdEffect extends T6.i_2 implements a7.e_2 {

    public final a7.a_2 action;

    public final a0.Y_2 countState;

    public CountThresholdEffect(a7.a_2 action, a0.Y_2 countState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountThresholdEffect(this.action, this.countState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CountThresholdEffect countThresholdEffect = (CountThresholdEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = N6.t_2.a;
        countThresholdEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        // Runs the action once the count has reached two.
        if (((Number) this.countState.getValue()).intValue() >= 2) {
            this.action.invoke();
        }
        return N6.t_2.a;
    }
}
