/*
 * A suspend lambda of one Boolean that completes at once with that same Boolean, carried through a
 * fresh instance for each call.
 */
package app.account.actions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagContinuation extends T6.SuspendLambda implements a7.Function2 {
    /**
     * Set only by create and read back by invokeSuspend.
     */
    public boolean flag;

    public FlagContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // T6.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance built with arity 2, so the receiver's flag is never
        // changed.
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        flagContinuation.flag = ((Boolean) obj).booleanValue();
        return flagContinuation;
    }

    @Override // a7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException on a null argument; for example, invoke(true, c)
        // returns Boolean true.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        FlagContinuation flagContinuation = (FlagContinuation) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = N6.Unit.INSTANCE;
        return flagContinuation.invokeSuspend(unit);
    }

    @Override // T6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = S6.CoroutineSingletons.COROUTINE_SUSPENDED;
        D7.l_2.b0(obj);
        return Boolean.valueOf(this.flag);
    }
}
