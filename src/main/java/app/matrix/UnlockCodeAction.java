package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that posts a user-scope unlock code and maps the reply to a ResultMarker or to
 * MxidFound.
 */
public final class UnlockCodeAction extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final String code;
    public final String accessToken;
    public final v7.w_2 client;

    public UnlockCodeAction(String str, String str2, v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.code = str;
        this.accessToken = str2;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        v7.w_2 client = this.client;
        UnlockCodeAction unlockCodeAction = new UnlockCodeAction(this.code, this.accessToken, client, continuation);
        unlockCodeAction.scope = obj;
        return unlockCodeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockCodeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            Object result;
            // firstMarker, the server-error result, also serves as the fallback when the request itself fails.
            Object obj3 = ResultMarker.firstMarker;
            CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String string = new JSONObject().put("scope", "user").put("code", this.code).toString();
            b7.k.e("toString(...)", string);
            C2.g_2 requestBody = app.state2.F_2.b(string, AuthRegistrar.MEDIA_TYPE_JSON);
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("app.example") + "/reach/unlock");
            requestBuilder.x("Authorization", "Bearer " + this.accessToken);
            requestBuilder.z("POST", requestBody);
            n4.A0_2 request = requestBuilder.i();
            v7.w_2 client = this.client;
            try {
                v7.z_2 response = client.a(request).e();
                try {
                    // 429 means rate limited, 5xx a server error.
                    int statusCode = response.w;
                    if (statusCode != 429) {
                        // Covers statuses 500 through 599 inclusive. Like 429, this path never
                        // reads the body.
                        if (500 <= statusCode && statusCode < 600) {
                            result = obj3;
                        } else {
                            // Body parsing has its own catch, so a missing or malformed body
                            // yields secondMarker rather than firstMarker.
                            try {
                                Z3.A_2 responseBody = response.z;
                                String bodyString = responseBody != null ? responseBody.l() : null;
                                JSONObject jSONObject = new JSONObject(bodyString == null ? "" : bodyString);
                                obj2 = jSONObject;
                            } catch (Throwable th) {
                                obj2 = D7.l_2.G(th);
                            }
                            JSONObject jSONObject2 = obj2 instanceof kotlin.Result.Failure ? null : (JSONObject) obj2;
                            String strOptString = jSONObject2 != null ? jSONObject2.optString("target") : null;
                            // A target for which j7.f.D0 holds counts as absent.
                            if (strOptString != null && j7.f.D0(strOptString)) {
                                strOptString = null;
                            }
                            boolean ok = jSONObject2 != null && jSONObject2.optBoolean("ok");
                            // MxidFound needs both ok true and a target. For example, ok true with
                            // no target, or a 400 with an error body, gives secondMarker.
                            result = (ok && strOptString != null) ? new MxidFound(strOptString) : ResultMarker.secondMarker;
                        }
                    } else {
                        result = ResultMarker.thirdMarker;
                    }
                } catch (Throwable e) {
                    V4.e_2.E(response, e);
                    throw e;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th2) {
                result = D7.l_2.G(th2);
            }
            // Network failures fall back to firstMarker, so the caller cannot tell them apart
            // from a 5xx reply.
            return N6.k.a(result) == null ? result : obj3;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
