package o1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for androidx.core.content.ContextCompat (androidx.core), minified name.
 * a = checkSelfPermission: the platform answer; POST_NOTIFICATIONS, which only exists from API 33,
 * reads as granted below that exactly when notifications are enabled.
 */
public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
