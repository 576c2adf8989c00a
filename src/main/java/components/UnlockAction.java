package components;

import app.fenvatec.compose.ComposeUtils;

/** Kind 2: the lock screen's Unlock button shows the unlock prompt again. */
public final class UnlockAction implements a7.a_2 {
    public final Z1.r_2 activity;
    public final int kind;

    public UnlockAction(Z1.r_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            ComposeUtils.showBiometricPrompt(this.activity);
        }
        return N6.t_2.a;
    }
}
