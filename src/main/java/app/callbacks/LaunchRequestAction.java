package app.callbacks;

import android.content.Context;

import app.call.CallManager2;

/**
 * Answer from the in-app incoming-call panel (kind 1): with the microphone permission the call is
 * accepted at once; otherwise the permission is asked for and its result accepts the call.
 */
public final class LaunchRequestAction implements a7.a_2 {
    public final Context context;
    public final int kind;
    public final e.h_2 launcher;

    public LaunchRequestAction(Context context, int kind, e.h_2 launcher) {
        this.context = context;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (o1.g_2.a(this.context, "android.permission.RECORD_AUDIO") == 0) {
            CallManager2.acceptIncoming();
        } else {
            this.launcher.d0("android.permission.RECORD_AUDIO");
        }
        return N6.t_2.a;
    }
}
