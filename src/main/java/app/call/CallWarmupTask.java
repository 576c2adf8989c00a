/*
 * Coroutine body that passes its scope and the context to collectCallEffects and completes when
 * that call returns. create puts the value it receives into a fresh instance as the scope, so each
 * run carries its own. label records whether the one suspending call has already been made.
 */
package app.call;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once per process: applies the side effects of every call state (ringtone, ringback,
 * audio mode and focus, the call service, the proximity lock) for as long as the process lives.
 */
public final class CallWarmupTask extends T6.i_2 implements a7.e_2 {
    public final Context context;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope before passing it on.
     */
    public Object scope;
    public int label;

    public CallWarmupTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallWarmupTask task = new CallWarmupTask(this.context, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CallWarmupTask) create(value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                // Set to 1 before the call, so a resume after suspension finishes in case 1
                // instead of starting collectCallEffects a second time.
                this.label = 1;
                if (CallEffectsLauncherKt.collectCallEffects((CoroutineScope) this.scope, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                // Only labels 0 and 1 are valid; any other is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
