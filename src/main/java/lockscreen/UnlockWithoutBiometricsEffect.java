package lockscreen;

import android.content.Context;

import app.lock.AppLock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the lock screen on a phone that can no longer authenticate (no fingerprint, face or
 * screen lock): a lock nobody could open is turned off and lifted.
 */
public final class UnlockWithoutBiometricsEffect extends T6.i_2 implements a7.e_2 {
    public final Context context;

    public UnlockWithoutBiometricsEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockWithoutBiometricsEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockWithoutBiometricsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        AppLock.setEnabled(this.context, false);
        AppLock.locked.k(null, Boolean.FALSE);
        return N6.t_2.a;
    }
}
