package app.onboarding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signOut route's loading effect: asks for the account's other devices. With none there is
 * nothing to sign out, so the route moves on (onDone); otherwise the list is shown. A failed
 * lookup counts as none, so a new sign-in never gets stuck here.
 */
public final class CheckListCoroutine extends T6.i_2 implements a7.e_2 {

    public final a7.c_2 load;

    public final a7.a_2 onDone;

    public final a0.Y_2 devices;

    public int label;

    public CheckListCoroutine(a7.c_2 load, a7.a_2 onDone, a0.Y_2 devices, Continuation continuation) {
        super(2, continuation);
        this.load = load;
        this.onDone = onDone;
        this.devices = devices;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckListCoroutine(this.load, this.onDone, this.devices, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckListCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            D7.l_2.b0(result);
            this.label = 1;
            try {
                result = this.load.invoke(this);
            } catch (RuntimeException failure) {
                result = new kotlin.Result.Failure(failure);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof kotlin.Result.Failure || result == null || ((List) result).isEmpty()) {
            this.onDone.invoke();
        } else {
            this.devices.setValue(result);
        }
        return N6.t_2.a;
    }
}
