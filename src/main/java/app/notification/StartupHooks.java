package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Notification setup run by FenvatecApp.onCreate: prepare before anything can post, start once
 * the call pieces are wired.
 */
public final class StartupHooks {
    /** Channel of the "Call in progress" notification that CallService runs in the foreground. */
    public static final String CALL_ONGOING_CHANNEL = "fenvatec_call_ongoing_v1";
    /** Ids CallService (ongoing call) and the incoming-call notification post under. */
    public static final int CALL_ONGOING_ID = 51729;
    public static final int INCOMING_CALL_ID = 12648430;

    private StartupHooks() {
    }

    /**
     * Creates the channels the app posts to. Channels exist from API 26; creating one that exists
     * keeps the user's settings for it.
     */
    public static void prepare(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel ongoing = new NotificationChannel(CALL_ONGOING_CHANNEL, "Ongoing calls", NotificationManager.IMPORTANCE_LOW);
        ongoing.setShowBadge(false);
        manager.createNotificationChannel(ongoing);
    }

    /**
     * A new process has no call, so call notifications left by a process that died mid-call are
     * stale: they are removed.
     */
    public static void start(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.cancel(CALL_ONGOING_ID);
        manager.cancel(INCOMING_CALL_ID);
    }
}
