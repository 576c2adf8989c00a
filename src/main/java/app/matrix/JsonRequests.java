/*
 * Two JSON helpers. One reads an optional non-blank string field. The other POSTs a JSON body with
 * a bearer token and returns the status and parsed reply as an ApiError.
 */
package app.matrix;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class JsonRequests {
    public static final v7.u_2 JSON_MEDIA_TYPE;

    static {
        Pattern pattern = v7.u_2.c;
        JSON_MEDIA_TYPE = v7.t_2.c("application/json; charset=utf-8");
    }

    /**
     * Returns null when the key is absent, when it holds JSON null, or when j7.f.D0 holds for the
     * string. Otherwise it returns the string as read.
     */
    public static final String optNonBlankString(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        String optString = jSONObject.optString(str);
        if (j7.f.D0(optString)) {
            return null;
        }
        return optString;
    }

    public static final ApiError postWithAuth(v7.w_2 client, String str, String str2, JSONObject jSONObject) {
        U0.q_2 requestBuilder = new U0.q_2();
        requestBuilder.F(str);
        // The token is appended to "Bearer " exactly as given.
        requestBuilder.x("Authorization", "Bearer ".concat(str2));
        String json = jSONObject.toString();
        b7.k.e("toString(...)", json);
        requestBuilder.z("POST", app.state2.F_2.b(json, JSON_MEDIA_TYPE));
        v7.z_2 execute = client.a(requestBuilder.i()).e();
        ApiError apiError;
        try {
            Object parsed;
            try {
                // Reading the body is inside the inner try, so a failure while reading falls back
                // to an empty object, the same as a parse failure.
                Z3.A_2 responseBody = execute.z;
                String bodyText = responseBody != null ? responseBody.l() : null;
                parsed = new JSONObject(bodyText == null ? "" : bodyText);
            } catch (Throwable parseError) {
                parsed = D7.l_2.G(parseError);
            }
            JSONObject empty = new JSONObject();
            // Differs from JsonPost.postJson in the Authorization header and in passing 0 instead
            // of 1 as the last ApiError argument.
            apiError = new ApiError(execute.w, (JSONObject) (parsed instanceof kotlin.Result.Failure ? empty : parsed), 0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                V4.e_2.E(execute, th);
            }
        }
        V4.e_2.E(execute, null);
        return apiError;
    }
}
