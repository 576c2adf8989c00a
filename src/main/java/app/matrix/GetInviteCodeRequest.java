/*
 * Asks the server at the given URL to mint an invite code by POSTing an empty JSON object with a
 * bearer token, and returns a MintedCode or null. create binds a copy of the URL, token and client
 * to a scope, and invoke runs that copy's invokeSuspend. Each throwable from the call or from
 * parsing is caught and ends as null.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class GetInviteCodeRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $url;

    public GetInviteCodeRequest(String str, String str2, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$myToken = str2;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetInviteCodeRequest getInviteCodeRequest = new GetInviteCodeRequest(this.$url, this.$myToken, this.$client, continuation);
        getInviteCodeRequest.scope = obj;
        return getInviteCodeRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetInviteCodeRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        U0.q_2 requestBuilderUrl = new U0.q_2();
        requestBuilderUrl.F(this.$url);
        requestBuilderUrl.x("Authorization", "Bearer ".concat(this.$myToken));
        requestBuilderUrl.z("POST", app.state2.F_2.b("{}", ReachApi.MEDIA_TYPE_JSON));
        n4.A0_2 request = requestBuilderUrl.i();
        Object objCreateFailure;
        try {
            v7.z_2 response = this.$client.a(request).e();
            try {
                // An absent body becomes "", which new JSONObject rejects, sending control to the
                // catch.
                Z3.A_2 responseBody = response.z;
                String bodyText = responseBody != null ? responseBody.l() : null;
                JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                String strOptString = jSONObject.optString("code");
                // A code in a refusal (response.b() false), or one where j7.f.D0 holds, counts as
                // absent, so no MintedCode is made.
                if (!response.b() || j7.f.D0(strOptString)) {
                    strOptString = null;
                }
                // expires_in_hours falls back to 168 (seven days) when it is absent or not a
                // number, so {"code":"X"} gives MintedCode("X", 168). When code was cleared above,
                // the result is null.
                objCreateFailure = strOptString != null ? new MintedCode(strOptString, jSONObject.optInt("expires_in_hours", 168)) : null;
            } catch (Throwable th) {
                V4.e_2.E(response, th);
                throw th;
            }
            // V4.e_2.E receives the response whether or not the block threw. An error rethrown
            // from the block is caught just below.
            V4.e_2.E(response, null);
        } catch (Throwable th) {
            objCreateFailure = D7.l_2.G(th);
        }
        // D7.l_2.G wraps the caught throwable. A kotlin.Result.Failure maps to null, the same
        // value as a refused or code-less reply.
        if (objCreateFailure instanceof kotlin.Result.Failure) {
            return null;
        }
        return objCreateFailure;
    }
}
