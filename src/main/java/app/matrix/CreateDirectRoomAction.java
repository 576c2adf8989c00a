/*
 * Creates a direct chat room on the homeserver and returns its room id, or null when anything
 * fails. As a coroutine body, invoke builds a fresh copy through create and runs invokeSuspend on
 * it once, with no suspension point. invokeSuspend posts a createRoom request with a bearer token
 * and reads room_id from the JSON reply.
 */
package app.matrix;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateDirectRoomAction extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final String inviteeId;
    public final String accessToken;
    public final v7.w_2 client;

    public CreateDirectRoomAction(String str, String str2, v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.inviteeId = str;
        this.accessToken = str2;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        v7.w_2 client = this.client;
        // Each launch gets its own instance holding the three constructor values, so the scope
        // field is never shared between runs.
        CreateDirectRoomAction createDirectRoomAction = new CreateDirectRoomAction(this.inviteeId, this.accessToken, client, continuation);
        createDirectRoomAction.scope = obj;
        return createDirectRoomAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateDirectRoomAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Asks for a direct room with the trusted_private_chat preset and exactly one invitee,
            // under the keys is_direct, preset and invite.
            String string = new JSONObject().put("is_direct", true).put("preset", "trusted_private_chat").put("invite", new JSONArray().put(this.inviteeId)).toString();
            b7.k.e("toString(...)", string);
            C2.g_2 requestBody = app.state2.F_2.b(string, AuthRegistrar.MEDIA_TYPE_JSON);
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("app.example") + "/_matrix/client/v3/createRoom");
            requestBuilder.x("Authorization", "Bearer " + this.accessToken);
            requestBuilder.z("POST", requestBody);
            n4.A0_2 request = requestBuilder.i();
            v7.w_2 client = this.client;
            try {
                // Any error from sending the request or reading the reply is caught by the catch
                // below and ends as a null result.
                v7.z_2 response = client.a(request).e();
                try {
                    Z3.A_2 responseBody = response.z;
                    String bodyString = responseBody != null ? responseBody.l() : null;
                    // A null body is parsed as an empty string, which JSONObject rejects, so the
                    // result is a failure and then null. A missing room_id reads as an empty
                    // string through optString.
                    String optString = new JSONObject(bodyString == null ? "" : bodyString).optString("room_id");
                    b7.k.c(optString);
                    result = j7.f.D0(optString) ? null : optString;
                } catch (Throwable e) {
                    // On a read or parse error, E receives the response together with the error,
                    // and the error is then rethrown to the outer catch.
                    V4.e_2.E(response, e);
                    throw e;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                result = D7.l_2.G(th);
            }
            // A kotlin.Result.Failure from the catch becomes null, so callers see only a room id
            // string or null.
            return result instanceof kotlin.Result.Failure ? null : result;
        } catch (Throwable undeclared) {
            // Throwables outside the request's catch, such as a JSONException while building the
            // body, are rethrown without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
