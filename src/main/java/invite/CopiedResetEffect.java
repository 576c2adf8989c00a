/*
 * Coroutine body for a Compose effect: create makes a fresh copy for each run, and invokeSuspend
 * is a two-step state machine on label that waits, then clears the flag.
 */
package invite;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect keyed on the "copied" flag of the invite screen: two seconds after the code was copied,
 * the copy button reads "Copy code" again.
 */
public final class CopiedResetEffect extends T6.i_2 implements a7.e_2 {
    /**
     * Resume point: 0 before the wait, 1 after it; any other value throws.
     */
    public int label;
    public final a0.Y_2 copiedState;

    public CopiedResetEffect(a0.Y_2 copiedState, Continuation continuation) {
        super(2, continuation);
        this.copiedState = copiedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopiedResetEffect(this.copiedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopiedResetEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // A flag that is already false means nothing was copied, so the run ends without
                // waiting.
                if (!((Boolean) this.copiedState.getValue()).booleanValue()) {
                    return N6.t_2.a;
                }
                this.label = 1;
                // On suspension this object is the continuation, so invokeSuspend comes back later
                // with label 1.
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the 2000 ms wait, whether it finished at once or resumed.
        this.copiedState.setValue(Boolean.FALSE);
        return N6.t_2.a;
    }
}
