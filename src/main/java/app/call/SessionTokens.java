package app.call;

import android.content.Context;

import org.gallarel.rustcomponents.sdk.Client;

import app.callbacks.ProviderFactory;
import app.matrix.ClientHolder;

/**
 * Session helpers for calls.
 */
public abstract class SessionTokens {
    public static volatile Context appContext;

    public static final N6.m_2 lazyOne = D7.d_2.L(new ProviderFactory(18));

    public static final N6.m_2 lazyTwo = D7.d_2.L(new ProviderFactory(19));

    /** The shared call client (CallEnv.httpClient), for the TURN and signalling requests. */
    public static final N6.m_2 httpClient = D7.d_2.L(() -> CallEnv.getHttpClient());

    /** The client that holds the call event stream open: the shared one with a 32 s read timeout. */
    public static final okhttp3.OkHttpClient callHttpClient = (okhttp3.OkHttpClient) lazyTwo.getValue();

    /** The access token of the current session, or null without a client or on failure. */
    public static String currentAccessToken() {
        Client client = ClientHolder.getClient();
        String token = null;
        if (client != null) {
            Object it;
            try { it = client.session().getAccessToken(); }
            catch (Throwable th) { it = D7.l_2.G(th); }
            // An N6.j_2 result, as produced by the catch above, yields null, so callers never see
            // the exception.
            token = (String) (it instanceof kotlin.Result.Failure ? null : it);
        }
        return token;
    }
}
