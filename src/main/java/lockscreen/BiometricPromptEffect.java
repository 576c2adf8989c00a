package lockscreen;

import app.fenvatec.compose.ComposeUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Effect of the lock screen: shows the unlock prompt as soon as the screen appears. */
public final class BiometricPromptEffect extends T6.i_2 implements a7.e_2 {
    public final Z1.r_2 activity;

    public BiometricPromptEffect(Z1.r_2 activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiometricPromptEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BiometricPromptEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        // Without a hosting activity there is nothing to show the prompt on.
        if (this.activity != null) {
            ComposeUtils.showBiometricPrompt(this.activity);
        }
        return N6.t_2.a;
    }
}
