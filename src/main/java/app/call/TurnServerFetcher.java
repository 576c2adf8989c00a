/*
 * Fetches TURN credentials from the server with the current access token and turns them into a
 * list of WebRTC ICE servers, holding at most one entry that bundles every returned URI. On
 * success it also sets ServerListCache.cacheExpiresAt from the reply's ttl. Every failure path
 * returns the emptyList value and never an error: no token, a reply where response.b() is false,
 * no usable URIs, or an exception.
 */
package app.call;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import n4.A0_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TurnServerFetcher extends T6.i_2 implements a7.e_2 {

    public Object scope;

    public TurnServerFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** Runs the fetch on the calling thread; the body never suspends. */
    public static List<PeerConnection.IceServer> fetch() {
        return (List<PeerConnection.IceServer>) new TurnServerFetcher(2, null).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance, with the coroutine scope stored in scope.
        TurnServerFetcher fetcher = new TurnServerFetcher(2, continuation);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TurnServerFetcher) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String accessToken = SessionTokens.currentAccessToken();
        Object emptyList = O6.w_2.t;
        if (accessToken == null) {
            return emptyList;
        }

        U0.q_2 builder = new U0.q_2();
        builder.F(app.net.Hosts.base("matrix.example") + "/_matrix/client/v3/voip/turnServer");
        builder.x("Authorization", "Bearer ".concat(accessToken));
        builder.s();
        A0_2 turnRequest = builder.i();

        Object callOperation;
        try {
            v7.z_2 response = ((v7.w_2) SessionTokens.httpClient.getValue()).a(turnRequest).e();
            try {
                // When response.b() is false, response.w is logged and the result is the empty
                // list.
                if (!response.b()) {
                    Log.w("FenvatecCall", "turnServer HTTP " + response.w);
                    callOperation = emptyList;
                } else {
                    Z3.A_2 body = response.z;
                    String bodyText = body != null ? body.l() : null;
                    JSONObject json = new JSONObject(bodyText == null ? "" : bodyText);
                    String username = json.optString("username");
                    String password = json.optString("password");
                    // ttl falls back to 3600 seconds when the field is missing, and username and
                    // password fall back to empty strings.
                    long ttl = json.optLong("ttl", 3600L);
                    JSONArray uris = json.optJSONArray("uris");
                    if (uris != null) {
                        ArrayList<String> uriList = new ArrayList<>(uris.length());
                        int length = uris.length();
                        for (int i = 0; i < length; i++) {
                            // Entries for which j7.f.D0 is true are dropped, so the list may end
                            // up shorter than the array.
                            String uri = uris.optString(i);
                            if (j7.f.D0(uri)) {
                                uri = null;
                            }
                            if (uri != null) {
                                uriList.add(uri);
                            }
                        }
                        // A missing uris array, or one with nothing kept, gives the empty list and
                        // leaves the cache deadline untouched.
                        if (!uriList.isEmpty()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Cached servers expire a minute before the credentials do
                            ServerListCache.cacheExpiresAt = (D7.l_2.B(ttl, 60L, 86400L) - 60) * 1000L + elapsedRealtime;

                            // All URIs share one username and password, so they go into a single
                            // IceServer.
                            PeerConnection.IceServer iceServer = PeerConnection.IceServer.builder(uriList)
                                    .setUsername(username)
                                    .setPassword(password)
                                    .createIceServer();
                            Log.i("FenvatecCall", "TURN: " + uriList.size() + " uri(s), ttl=" + ttl + "s");
                            callOperation = d7.a_2.P(iceServer);
                        } else {
                            callOperation = emptyList;
                        }
                    } else {
                        callOperation = emptyList;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    // The response goes to V4.e_2.E with the error on failure and with null on
                    // success.
                    V4.e_2.E(response, e);
                    throw e2;
                }
            }
            V4.e_2.E(response, null);
        } catch (Throwable e) {
            callOperation = D7.l_2.G(e);
        }

        // Any throwable held in callOperation is logged and replaced by the empty list.
        Throwable exception = N6.k.a(callOperation);
        if (exception != null) {
            Log.w("FenvatecCall", "turnServer fetch failed", exception);
            callOperation = O6.w_2.t;
        }
        return callOperation;
    }
}
