package l6;

import android.os.Bundle;

/**
 * Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging), minified name:
 * t the message's bundle as delivered, e() its data (the keys that are not Firebase's own, with
 * their string values; built on first read), v its notification part once built (k5.B_2).
 */
public final class q_2 {
    public final Bundle t;
    public k5.B_2 v;
    private r.e_2<String, String> data;

    public q_2(Bundle bundle) {
        this.t = bundle;
    }

    public r.e_2<String, String> e() {
        if (this.data == null) {
            r.e_2<String, String> map = new r.e_2<>();
            for (String key : this.t.keySet()) {
                Object value = this.t.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            this.data = map;
        }
        return this.data;
    }
}
