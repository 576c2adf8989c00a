package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder (androidx.core), minified name; the
 * code writes its fields directly: e = content title, f = content text, g = content intent,
 * r = category, y = the notification being built (icon, flags, when). d = setFlag, b = build,
 * c = limitCharSequenceLength.
 */
public final class o_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String r;
    public final Notification y = new Notification();

    public o_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        y.when = System.currentTimeMillis();
        y.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE;
    }

    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public final void d(int mask, boolean value) {
        if (value) {
            y.flags |= mask;
        } else {
            y.flags &= ~mask;
        }
    }

    /**
     * The androidx builder carries over every notification field. This stub copies only the icon,
     * time, delete intent and flags from y, so sound, vibration and other fields set on y are
     * dropped.
     */
    public final Notification b() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(y.when)
                .setShowWhen(true)
                .setSmallIcon(y.icon, y.iconLevel)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(y.deleteIntent)
                .setCategory(r)
                .setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((y.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((y.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification notification = builder.build();
        notification.flags |= y.flags;
        return notification;
    }
}
