/*
 * Coroutine body that POSTs a pusher description to pushers/set with a bearer token and returns a
 * Boolean. The value comes from response.b() when the call goes through. If sending or the status
 * check throws, the throwable is caught in the inner block instead of escaping. Only failures
 * before the request runs, such as while building the body, reach the outer rethrow.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Registers an HTTP pusher for this device with the homeserver. */
public final class PusherSetJob extends T6.i_2 implements a7.e_2 {
    public Object L$0;
    /**
     * Sent as data.url, the push gateway address that, per the Matrix push spec, the server
     * forwards notifications to.
     */
    public final String $pushGatewayUrl;
    public final String $appId;
    public final String $deviceName;
    public final String $pushKey;
    public final String $accessToken;
    public final v7.w_2 $httpClient;

    public PusherSetJob(String pushGatewayUrl, String appId, String deviceName, String pushKey, String accessToken, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$pushGatewayUrl = pushGatewayUrl;
        this.$appId = appId;
        this.$deviceName = deviceName;
        this.$pushKey = pushKey;
        this.$accessToken = accessToken;
        this.$httpClient = httpClient;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PusherSetJob continuation = new PusherSetJob(this.$pushGatewayUrl, this.$appId, this.$deviceName, this.$pushKey, this.$accessToken, this.$httpClient, completion);
        // The scope value is kept so that invokeSuspend can read it back from L$0.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PusherSetJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            // Under the Matrix push spec, event_id_only asks for gateway payloads that carry event
            // and room IDs but not message content.
            JSONObject data = new JSONObject().put("url", this.$pushGatewayUrl).put("format", "event_id_only");
            // append false means that, under the Matrix spec, the server removes pushers with the
            // same app ID and pushkey held by other users. profile_tag is sent empty and lang is
            // fixed to en.
            JSONObject pusher = new JSONObject().put("app_id", this.$appId).put("kind", "http").put("app_display_name", "Parley").put("device_display_name", this.$deviceName).put("lang", "en").put("profile_tag", "").put("pushkey", this.$pushKey).put("data", data).put("append", false);
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("chat.example") + "/_matrix/client/v3/pushers/set");
            requestBuilder.x("Authorization", "Bearer ".concat(this.$accessToken));
            String string = pusher.toString();
            b7.k.e("toString(...)", string);
            // The body is the pusher JSON text, tagged with ReachApi's UTF-8 JSON media type.
            requestBuilder.z("POST", app.state2.F_2.b(string, ReachApi.MEDIA_TYPE_JSON));
            n4.A0_2 request = requestBuilder.i();
            v7.w_2 client = this.$httpClient;
            Object result;
            try {
                v7.z_2 response = client.a(request).e();
                boolean successful;
                try {
                    // Only the outcome of response.b() is kept; the response body is never read.
                    successful = response.b();
                } catch (Throwable t) {
                    // The response is passed on with the throwable before the throwable moves to
                    // the outer catch, which records it in result.
                    V4.e_2.E(response, t);
                    throw t;
                }
                V4.e_2.E(response, null);
                // Boxed into the Object variable so the Boolean outcome and the caught-failure
                // value share one path to the return.
                result = successful;
            } catch (Throwable t) {
                result = D7.l_2.G(t);
            }
            // A failed request counts as "not registered".
            Boolean fallback = Boolean.FALSE;
            return result instanceof kotlin.Result.Failure ? fallback : result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Any throwable leaves unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
