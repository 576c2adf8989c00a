package K7;

import android.content.Context;

import app.push.EndpointMessage;
import app.push.PlainMessage;
import app.push.UnifiedPushReceiver;

/**
 * Stand-in for org.unifiedpush.android.connector.MessagingReceiver (UnifiedPush connector),
 * minified name. Its work (finding the instance by token, WebPush decryption, acks to the
 * distributor) is the app's UnifiedPushReceiver, the same receiver renamed; this base hands its
 * callbacks on under the minified names: b onMessage, c onNewEndpoint, d onRegistrationFailed,
 * e onUnregistered. On a device the platform provides the AndroidKeyStore the WebPush keys are
 * sealed with; Robolectric does not, so the stand-in provider is installed first.
 */
public abstract class a_2 extends UnifiedPushReceiver {
    static {
        keystore.AndroidKeyStoreProvider.install();
    }

    public abstract void b(Context context, L7.f message, String instance);

    public abstract void c(Context context, L7.d_2 endpoint, String instance);

    public abstract void d(int reason, Context context, String instance);

    public abstract void e(Context context, String instance);

    @Override
    public final void onMessage(Context context, PlainMessage message, String instance) {
        b(context, new L7.f(message.getContent(), message.getDecrypted()), instance);
    }

    @Override
    public final void onNewEndpoint(Context context, EndpointMessage endpoint, String instance) {
        c(context, new L7.d_2(endpoint.getEndpoint(), endpoint.getPubKeySet()), instance);
    }

    @Override
    public final void onRegistrationFailed(int reason, Context context, String instance) {
        d(reason, context, instance);
    }

    @Override
    public final void onUnregistered(Context context, String instance) {
        e(context, instance);
    }
}
