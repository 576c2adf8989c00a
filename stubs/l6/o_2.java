package l6;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for firebase-messaging's proxy-notification setup runnable (minified): on API 29 and up
 * it makes Google Play services the app's notification delegate when enabled, or drops it as the
 * delegate otherwise, records that in firebase-messaging's preferences
 * ("proxy_notification_initialized"), then completes the task either way.
 */
public final class o_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final o5.h_2 task;

    public o_2(Context context, boolean enabled, o5.h_2 task) {
        this.context = context;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = this.context.getSystemService(NotificationManager.class);
                if (this.enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
                Q3.f.z(this.context).edit().putBoolean("proxy_notification_initialized", true).apply();
            }
        } finally {
            this.task.a((Object) null);
        }
    }
}
