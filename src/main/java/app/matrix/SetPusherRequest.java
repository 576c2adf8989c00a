/*
 * Posts a push key to the Matrix client API pushers/set endpoint and reports the outcome as a
 * Boolean. create binds a copy of the push key, token and client to a scope, and invoke runs it.
 * Errors from the call come back as false, while errors raised while building the JSON or the
 * request leave unchanged through sneakyThrow.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class SetPusherRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $pushKey;

    public SetPusherRequest(String str, String str2, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$pushKey = str;
        this.$myToken = str2;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPusherRequest setPusherRequest = new SetPusherRequest(this.$pushKey, this.$myToken, this.$client, continuation);
        setPusherRequest.scope = obj;
        return setPusherRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetPusherRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            D7.l_2.b0(obj);
            JSONObject jSONObject = new JSONObject()
                    .put("app_id", "YOUR_PUSH_APP_ID")
                    .put("kind", JSONObject.NULL)
                    .put("pushkey", this.$pushKey);
            U0.q_2 requestBuilderUrl = new U0.q_2();
            requestBuilderUrl.F(app.net.Hosts.base("homeserver.example") + "/_matrix/client/v3/pushers/set");
            requestBuilderUrl.x("Authorization", "Bearer " + this.$myToken);
            String string = jSONObject.toString();
            requestBuilderUrl.z("POST", app.state2.F_2.b(string, ReachApi.MEDIA_TYPE_JSON));
            n4.A0_2 request = requestBuilderUrl.i();
            Object objCreateFailure;
            try {
                v7.z_2 response = this.$client.a(request).e();
                try {
                    // Only response.b() decides the result; the reply body is never read.
                    objCreateFailure = Boolean.valueOf(response.b());
                } catch (Throwable th) {
                    V4.e_2.E(response, th);
                    throw th;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                objCreateFailure = D7.l_2.G(th);
            }
            // A kotlin.Result.Failure from D7.l_2.G becomes Boolean.FALSE, so a network error and
            // a refused reply both return false.
            Boolean boolValueOf = Boolean.valueOf(objCreateFailure instanceof kotlin.Result.Failure);
            Object objValueOf = Boolean.FALSE;
            if (boolValueOf.booleanValue()) {
                objCreateFailure = objValueOf;
            }
            return objCreateFailure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
