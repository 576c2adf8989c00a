package b5;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for com.google.firebase.messaging.NotificationParams (firebase-messaging), minified
 * name: reads the notification part of an FCM bundle, whose keys start "gcm.n." (older senders:
 * "gcm.notification."). K says whether the bundle is a notification message, G reads a string,
 * v a boolean, z an integer, D a localization key, C its arguments; E the event time, B the light
 * settings (colour, on ms, off ms), I the vibrate timings. Missing or malformed values read null.
 */
public final class b_2 {
    private final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean K(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String G(String key) {
        String value = this.bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = this.bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    public boolean v(String key) {
        String value = G(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer z(String key) {
        String value = G(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String D(String key) {
        return G(key + "_loc_key");
    }

    public Object[] C(String key) {
        JSONArray array = array(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.opt(i);
        }
        return args;
    }

    public Long E() {
        String value = G("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int[] B() {
        JSONArray array = array("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[] {Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public long[] I() {
        JSONArray array = array("gcm.n.vibrate_timings");
        if (array == null || array.length() == 0) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            timings[i] = array.optLong(i);
        }
        return timings;
    }

    private JSONArray array(String key) {
        String value = G(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
