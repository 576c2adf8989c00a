package calls;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the call notification channels before the call service or the incoming-call
 * notification post to them. Creating an existing channel again changes nothing.
 */
public final class CallSetup {
    public static final String ONGOING_CHANNEL = "fenvatec_call_ongoing_v1";
    public static final String INCOMING_CHANNEL = "fenvatec_call_incoming_v1";

    private CallSetup() {
    }

    public static void prepare(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel ongoing = new NotificationChannel(ONGOING_CHANNEL, "Ongoing calls", NotificationManager.IMPORTANCE_LOW);
        ongoing.setShowBadge(false);
        manager.createNotificationChannel(ongoing);
        // The app plays the ringtone itself, so the incoming channel has no sound of its own.
        NotificationChannel incoming = new NotificationChannel(INCOMING_CHANNEL, "Incoming calls", NotificationManager.IMPORTANCE_HIGH);
        incoming.setSound(null, null);
        incoming.enableVibration(false);
        manager.createNotificationChannel(incoming);
    }
}
