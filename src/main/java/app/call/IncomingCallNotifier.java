package app.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garderix.fenvatec.R;
import com.garderix.fenvatec.push.NotificationActionReceiver;
import com.garderix.fenvatec.ui.call.IncomingCallActivity;

import app.reachcode.ui.ReachCodeUiKt;
import calls.CallSetup;

/**
 * Rings the UI for an incoming call: the full-screen call notification (Decline / Answer) and
 * the incoming-call screen. While the app is in the foreground its call overlay shows the
 * incoming panel instead of a new screen. The notification goes when the call is answered or
 * ends (FenvatecCallManager), or is declined from it (NotificationActionReceiver).
 */
public final class IncomingCallNotifier {
    public static final int NOTIFICATION_ID = 12648430;
    public static final String ACTION_DECLINE = "com.garderix.fenvatec.action.CALL_DECLINE";

    private IncomingCallNotifier() {
    }

    /** After an "incoming" signalling event: rings if the state machine took that call and it rings now. */
    public static void onIncoming(String callId) {
        Context context = CallManager2.appContext;
        CallSession2 call = (CallSession2) CallManager2.callState.getValue();
        if (context == null || call == null || !callId.equals(call.callId) || !call.isIncoming()
                || call.phase != CallPhase.RINGING_INCOMING) {
            return;
        }
        show(context, call);
    }

    public static void show(Context context, CallSession2 call) {
        CallSetup.prepare(context);
        Intent screen = new Intent(context, IncomingCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent open = PendingIntent.getActivity(context, 1, screen, flags);
        PendingIntent answer = PendingIntent.getActivity(context, 2, new Intent(screen).putExtra("answer", true), flags);
        PendingIntent decline = PendingIntent.getBroadcast(context, 3,
                new Intent(ACTION_DECLINE).setClass(context, NotificationActionReceiver.class), flags);
        Notification notification = new Notification.Builder(context, CallSetup.INCOMING_CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(call.peer.displayName)
                .setContentText("Incoming call")
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(open)
                .setFullScreenIntent(open, true)
                .addAction(new Notification.Action.Builder(null, "Decline", decline).build())
                .addAction(new Notification.Action.Builder(null, "Answer", answer).build())
                .build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, notification);
        }
        if (!ReachCodeUiKt.isInitialized) {
            try {
                context.startActivity(screen);
            } catch (Throwable e) {
                // Background starts may be refused; the full-screen notification opens it then.
                D7.l_2.G(e);
            }
        }
    }

    public static void cancel() {
        Context context = CallManager2.appContext;
        if (context == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
