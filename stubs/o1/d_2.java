package o1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.core.content.ContextCompat.Api26Impl (androidx.core): b = startForegroundService. */
public final class d_2 {
    private d_2() {
    }

    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
