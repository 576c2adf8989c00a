package app.reachcode.ui;

import android.content.SharedPreferences;

/**
 * Where one UnifiedPush instance's WebPush keys are kept: entries "<keyStore>/unifiedpush.webpush.*"
 * of the connector's preferences. It is the connector's key storage (Q3.r_2) that
 * ChatComposeUtils.loadWebPushKeys reads, under the names WebPushCrypto uses.
 */
public final class WebPushKeyStore extends Q3.r_2 {
    public WebPushKeyStore(SharedPreferences preferences, String keyStore) {
        super(keyStore, preferences);
    }

    public SharedPreferences getPreferences() {
        return (SharedPreferences) this.v;
    }

    public String getKeyStore() {
        return (String) this.u_3;
    }
}
