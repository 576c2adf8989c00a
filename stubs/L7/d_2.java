package L7;

import app.push.PushEndpointKeys;

/**
 * Stand-in for org.unifiedpush.android.connector.data.PushEndpoint (UnifiedPush connector),
 * minified name: t the endpoint URL, u the public WebPush keys (null when none are stored).
 */
public final class d_2 {
    public final String t;
    public final PushEndpointKeys u;

    public d_2(String url, PushEndpointKeys keys) {
        this.t = url;
        this.u = keys;
    }
}
