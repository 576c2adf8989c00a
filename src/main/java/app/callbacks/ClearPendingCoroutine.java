/*
 * Coroutine body that checks whether the pending state currently holds a call session and, if so
 * and a controller was supplied, calls the controller's a method once; it does not suspend.
 */
package app.callbacks;

import M0.W0_2;
import M0.s0_2;
import a0.Y_2;
import app.call.CallSession2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearPendingCoroutine extends T6.i_2 implements a7.e_2 {
    public final W0_2 controller;
    public final Y_2 pendingState;

    public ClearPendingCoroutine(W0_2 controller, Y_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation that shares the same
        // controller and state; the scope argument is not stored.
        Y_2 pendingState = this.pendingState;
        return new ClearPendingCoroutine(controller, pendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearPendingCoroutine coroutine = (ClearPendingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = N6.t_2.a;
        // Runs the body immediately and returns Unit without using invokeSuspend's return value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        // Nothing happens when the state holds null or when no controller was given.
        if ((CallSession2) this.pendingState.getValue() != null) {
            W0_2 controller = this.controller;
            if (controller != null) {
                ((s0_2) controller).a();
            }
        }
        return N6.t_2.a;
    }
}
