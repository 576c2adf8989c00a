/*
 * Posts a given JSON object to a given URL with a bearer token, and returns true only when b()
 * holds for the reply and its body has ok set to true. As with the other coroutine bodies, create
 * copies the arguments into a new instance and invoke runs invokeSuspend on it once.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PostJsonAndCheckOk extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final String url;
    public final String accessToken;
    public final JSONObject body;
    public final v7.w_2 client;

    public PostJsonAndCheckOk(String str, String str2, JSONObject jSONObject, v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.accessToken = str2;
        this.body = jSONObject;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JSONObject jSONObject = this.body;
        v7.w_2 client = this.client;
        PostJsonAndCheckOk postJsonAndCheckOk = new PostJsonAndCheckOk(this.url, this.accessToken, jSONObject, client, continuation);
        postJsonAndCheckOk.scope = obj;
        return postJsonAndCheckOk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostJsonAndCheckOk) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        U0.q_2 requestBuilder = new U0.q_2();
        // The URL is used exactly as passed, so the caller chooses the endpoint.
        requestBuilder.F(this.url);
        requestBuilder.x("Authorization", "Bearer " + this.accessToken);
        String string = this.body.toString();
        b7.k.e("toString(...)", string);
        requestBuilder.z("POST", app.state2.F_2.b(string, AuthRegistrar.MEDIA_TYPE_JSON));
        n4.A0_2 request = requestBuilder.i();
        v7.w_2 client = this.client;
        try {
            v7.z_2 response = client.a(request).e();
            try {
                // When b() is false, the body is not parsed and the result is false.
                if (response.b()) {
                    Z3.A_2 responseBody = response.z;
                    String bodyString = responseBody != null ? responseBody.l() : null;
                    JSONObject jSONObject = new JSONObject(bodyString == null ? "" : bodyString);
                    // The false default means a missing or non-boolean ok gives false; for
                    // example, a body of {"ok":1} yields false.
                    result = Boolean.valueOf(jSONObject.optBoolean("ok", false));
                } else {
                    result = Boolean.FALSE;
                }
            } catch (Throwable e) {
                V4.e_2.E(response, e);
                throw e;
            }
            V4.e_2.E(response, null);
        } catch (Throwable th) {
            result = D7.l_2.G(th);
        }
        Boolean bool = Boolean.FALSE;
        // Network errors and unparsable bodies both come back as false, never as an exception.
        return result instanceof kotlin.Result.Failure ? bool : result;
    }
}
