/*
 * Reads the invite quota from the server at the given URL by POSTing an empty JSON object with a
 * bearer token, and returns an InviteQuota or null. create binds a copy of the URL, token and
 * client to a scope, and invoke runs it. A reply for which response.b() is false gives null, and
 * so does any error during the call or parsing.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class GetQuotaRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $url;

    public GetQuotaRequest(String str, String str2, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$myToken = str2;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetQuotaRequest getQuotaRequest = new GetQuotaRequest(this.$url, this.$myToken, this.$client, continuation);
        getQuotaRequest.scope = obj;
        return getQuotaRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetQuotaRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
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
                if (response.b()) {
                    Z3.A_2 responseBody = response.z;
                    String bodyText = responseBody != null ? responseBody.l() : null;
                    JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                    // Missing counts read as 0, while missing limits default to 5 for the week and
                    // 15 for the month. For example, {"week_used":2,"month_used":7} gives
                    // InviteQuota(2, 5, 7, 15, null).
                    int iOptInt = jSONObject.optInt("week_used");
                    int iOptInt2 = jSONObject.optInt("week_limit", 5);
                    int iOptInt3 = jSONObject.optInt("month_used");
                    int iOptInt4 = jSONObject.optInt("month_limit", 15);
                    // optLong on its own would give 0 for an absent or null key. These two checks
                    // keep that case as null rather than 0.
                    Long lValueOf = jSONObject.has("resets_at") && !jSONObject.isNull("resets_at") ? new Long(jSONObject.optLong("resets_at")) : null;
                    objCreateFailure = new InviteQuota(iOptInt, iOptInt2, iOptInt3, iOptInt4, lValueOf);
                } else {
                    objCreateFailure = null;
                }
            } catch (Throwable th) {
                V4.e_2.E(response, th);
                throw th;
            }
            V4.e_2.E(response, null);
        } catch (Throwable th) {
            objCreateFailure = D7.l_2.G(th);
        }
        // A kotlin.Result.Failure from the catch maps to null, the same value as a reply for which
        // response.b() is false.
        if (objCreateFailure instanceof kotlin.Result.Failure) {
            return null;
        }
        return objCreateFailure;
    }
}
