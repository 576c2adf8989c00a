/*
 * Fetches one user's display name from the Matrix client API profile endpoint and returns it as a
 * String or null. create binds a copy of the user id, token and client to a scope, and invoke runs
 * that copy's invokeSuspend. Errors from the call or from parsing end as null, while errors raised
 * while building the request leave unchanged through sneakyThrow.
 */
package app.matrix;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class GetDisplayNameRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $userId;

    public GetDisplayNameRequest(String str, String str2, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$userId = str;
        this.$myToken = str2;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetDisplayNameRequest getDisplayNameRequest = new GetDisplayNameRequest(this.$userId, this.$myToken, this.$client, continuation);
        getDisplayNameRequest.scope = obj;
        return getDisplayNameRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetDisplayNameRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            D7.l_2.b0(obj);
            // The id is escaped to fit one path segment, so "@user:host" becomes "%40user%3Ahost".
            // The checked UnsupportedEncodingException this call declares falls to the outer
            // catch.
            String strEncode = URLEncoder.encode(this.$userId, "UTF-8");
            U0.q_2 requestBuilderUrl = new U0.q_2();
            requestBuilderUrl.F(app.net.Hosts.base("homeserver.example") + "/_matrix/client/v3/profile/" + strEncode + "/displayname");
            // concat throws on a null token, and this line is outside the inner catch, so that
            // throw reaches the caller instead of becoming null.
            requestBuilderUrl.x("Authorization", "Bearer ".concat(this.$myToken));
            requestBuilderUrl.s();
            n4.A0_2 request = requestBuilderUrl.i();
            Object objCreateFailure;
            try {
                v7.z_2 response = this.$client.a(request).e();
                try {
                    Z3.A_2 responseBody = response.z;
                    String bodyText = responseBody != null ? responseBody.l() : null;
                    // A missing body turns into "", which the JSONObject constructor rejects with
                    // a JSONException. A missing displayname key yields "" from optString.
                    String strRejoinContent = new JSONObject(bodyText == null ? "" : bodyText).optString("displayname");
                    if (j7.f.D0(strRejoinContent)) {
                        strRejoinContent = null;
                    }
                    objCreateFailure = strRejoinContent;
                } catch (Throwable th) {
                    V4.e_2.E(response, th);
                    throw th;
                }
                // V4.e_2.E gets the response on both paths: with the throwable when the block
                // failed and with null otherwise.
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                objCreateFailure = D7.l_2.G(th);
            }
            // Anything caught by the inner catch was wrapped by D7.l_2.G into a
            // kotlin.Result.Failure, which maps to null here.
            if (objCreateFailure instanceof kotlin.Result.Failure) {
                return null;
            }
            return objCreateFailure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
