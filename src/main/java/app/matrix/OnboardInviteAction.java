/*
 * Redeems an invite token at the server's onboard endpoint and returns the inviter id that the
 * server reports, or null. create makes a fresh instance holding the token, the inviter, the
 * access token and the HTTP client, and invoke runs invokeSuspend on it once. The body is posted
 * as JSON with a bearer token, and the reply's ok and inviter fields decide the result. A network
 * or parse error becomes null rather than an exception.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardInviteAction extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final String inviteToken;
    public final String inviter;
    public final String accessToken;
    public final v7.w_2 client;

    public OnboardInviteAction(String str, String str2, String str3, v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.inviteToken = str;
        this.inviter = str2;
        this.accessToken = str3;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.inviter;
        // A copy is made for each launch, so the scope field is never shared between runs.
        OnboardInviteAction onboardInviteAction = new OnboardInviteAction(this.inviteToken, str, this.accessToken, this.client, continuation);
        onboardInviteAction.scope = obj;
        return onboardInviteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardInviteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The body carries two keys, token and inviter; JSONObject.put removes a key whose
            // value is null, so a null inviter is left out.
            String string = new JSONObject().put("token", this.inviteToken).put("inviter", this.inviter).toString();
            b7.k.e("toString(...)", string);
            C2.g_2 requestBody = app.state2.F_2.b(string, AuthRegistrar.MEDIA_TYPE_JSON);
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("app.example") + "/reach/onboard");
            requestBuilder.x("Authorization", "Bearer " + this.accessToken);
            requestBuilder.z("POST", requestBody);
            n4.A0_2 request = requestBuilder.i();
            v7.w_2 client = this.client;
            try {
                v7.z_2 response = client.a(request).e();
                try {
                    Z3.A_2 responseBody = response.z;
                    String bodyString = responseBody != null ? responseBody.l() : null;
                    JSONObject jSONObject = new JSONObject(bodyString == null ? "" : bodyString);
                    // A reply without ok, or with ok false, gives null even if it names an
                    // inviter.
                    if (jSONObject.optBoolean("ok")) {
                        // The returned id comes from the reply, not from the inviter value sent in
                        // the request.
                        String inviterId = jSONObject.optString("inviter");
                        b7.k.c(inviterId);
                        result = j7.f.D0(inviterId) ? null : inviterId;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // On a read or parse error, E receives the response and the error, and the
                    // error then goes to the outer catch.
                    V4.e_2.E(response, e);
                    throw e;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                result = D7.l_2.G(th);
            }
            // A caught failure becomes null, so null covers both a refused invite and a failed
            // request.
            return result instanceof kotlin.Result.Failure ? null : result;
        } catch (Throwable undeclared) {
            // Throwables from outside the request's catch, such as a JSONException while building
            // the body, escape without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
