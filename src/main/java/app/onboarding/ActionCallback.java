package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 3: the confirm button of the full-screen-alerts prompt when it has no preferences of its
 * own: opens the system setting for the app's full-screen alerts and puts the prompt away
 * (dismissed true). Where the setting does not exist, the prompt is put away all the same.
 */
public final class ActionCallback implements a7.a_2 {
    public final Context context;
    public final a0.Y_2 dismissed;
    public final int kind;

    public ActionCallback(Context context, a0.Y_2 dismissed, int kind) {
        this.context = context;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT")
                    .setData(Uri.parse("package:" + this.context.getPackageName())));
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        this.dismissed.setValue(Boolean.TRUE);
        return N6.t_2.a;
    }
}
