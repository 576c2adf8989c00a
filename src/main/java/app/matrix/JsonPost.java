/*
 * Sends a JSON object as a POST body through the given client. The reply becomes an ApiError
 * holding the HTTP status and the parsed body, with 1 as the last constructor argument.
 */
package app.matrix;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class JsonPost {
    public static final v7.u_2 JSON_MEDIA_TYPE;

    static {
        Pattern pattern = v7.u_2.c;
        JSON_MEDIA_TYPE = v7.t_2.c("application/json; charset=utf-8");
    }

    public static final ApiError postJson(v7.w_2 client, String str, JSONObject jSONObject) {
        U0.q_2 requestBuilder = new U0.q_2();
        requestBuilder.F(str);
        String json = jSONObject.toString();
        b7.k.e("toString(...)", json);
        // The request body is the object's string form, sent with the UTF-8 JSON media type
        // declared above.
        requestBuilder.z("POST", app.state2.F_2.b(json, JSON_MEDIA_TYPE));
        v7.z_2 execute = client.a(requestBuilder.i()).e();
        ApiError apiError;
        try {
            Z3.A_2 responseBody = execute.z;
            String bodyText = responseBody != null ? responseBody.l() : null;
            Object parsed;
            try {
                // A missing body becomes "", which the JSONObject constructor rejects. Empty or
                // non-JSON replies therefore take the failure branch and end up as an empty
                // object.
                parsed = new JSONObject(bodyText == null ? "" : bodyText);
            } catch (Throwable parseError) {
                parsed = D7.l_2.G(parseError);
            }
            JSONObject empty = new JSONObject();
            apiError = new ApiError(execute.w, (JSONObject) (parsed instanceof kotlin.Result.Failure ? empty : parsed), 1);
        } catch (Throwable th) {
            try {
                // Rethrows the error after the finally block passes the response and the error to
                // V4.e_2.E. The normal path below makes the same call with null.
                throw th;
            } finally {
                V4.e_2.E(execute, th);
            }
        }
        V4.e_2.E(execute, null);
        return apiError;
    }
}
