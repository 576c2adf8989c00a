/*
 * Coroutine body that POSTs a JSON object to a path under the base host, using the current access
 * token as a bearer credential, and returns a Boolean outcome. The request runs inside
 * invokeSuspend. Any failure from the call or from parsing the reply is logged and turned into
 * false, so callers only ever see true or false.
 */
package app.call;

import android.util.Log;

import n4.A0_2;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JsonPostRequest extends T6.i_2 implements a7.e_2 {

    public final String path;
    public final JSONObject body;
    public Object scope;

    public JsonPostRequest(String path, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same path and body, with the coroutine scope
        // stored in scope.
        JsonPostRequest request = new JsonPostRequest(this.path, this.body, continuation);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((JsonPostRequest) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);

        String accessToken = SessionTokens.currentAccessToken();
        // Without a token no request is sent and the result is false.
        if (accessToken == null) {
            return Boolean.FALSE;
        }

        U0.q_2 builder = new U0.q_2();
        String requestPath = this.path;
        builder.F(app.net.Hosts.base("matrix.example").concat(requestPath));
        builder.x("Authorization", "Bearer ".concat(accessToken));
        String requestBodyString = this.body.toString();
        b7.k.e("toString(...)", requestBodyString);
        // The body is sent as the object's toString output with a JSON UTF-8 media type.
        builder.z("POST", app.state2.F_2.b(requestBodyString, v7.t_2.c("application/json; charset=utf-8")));

        A0_2 postRequest = builder.i();

        // A post succeeds when the HTTP call succeeds and the reply does not say "ok": false
        Object callOperation;
        try {
            v7.z_2 response = ((v7.w_2) SessionTokens.httpClient.getValue()).a(postRequest).e();
            boolean success;
            try {
                Z3.A_2 responseBody = response.z;
                // When response.b() is false the body is not read. Otherwise optBoolean falls back
                // to response.b(), which is true here, so a reply without an ok field counts as
                // success.
                if (response.b()) {
                    String bodyText = responseBody != null ? responseBody.l() : null;
                    // An empty or non-JSON body makes the JSONObject constructor throw, which
                    // lands in the outer catch, is logged and yields false. For example,
                    // {"ok":false} gives false and {} gives true.
                    JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                    success = jSONObject.optBoolean("ok", response.b());
                } else {
                    success = false;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    // The response is handed to V4.e_2.E with the error on failure and with null
                    // on success, so that step runs on both paths.
                    V4.e_2.E(response, e);
                    throw e2;
                }
            }
            V4.e_2.E(response, null);
            callOperation = success;
        } catch (Throwable e) {
            callOperation = D7.l_2.G(e);
        }

        Throwable failure = N6.k.a(callOperation);
        if (failure != null) {
            Log.w("FenvatecCall", "POST " + requestPath + " failed", failure);
            callOperation = Boolean.FALSE;
        }

        return callOperation;
    }
}
