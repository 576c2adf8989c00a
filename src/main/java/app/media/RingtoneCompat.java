package app.media;

import android.media.Ringtone;

/** Ringtone calls that exist only from API 28. */
public final class RingtoneCompat {
    private RingtoneCompat() {
    }

    /** Makes the ringtone repeat until stopped. */
    public static void setLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
