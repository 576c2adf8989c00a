/*
 * Invites a user to a room through the Matrix client API room invite endpoint and reports the
 * outcome as a Boolean. create binds a copy of the room id, token, user id and client to a scope,
 * and invoke runs it. Errors from the call come back as false, while errors raised while encoding
 * or building the request leave unchanged through sneakyThrow.
 */
package app.matrix;

import org.json.JSONObject;

import java.net.URLEncoder;
import kotlin.coroutines.Continuation;

public final class InviteUserRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $roomId;
    public final String $userId;

    public InviteUserRequest(String str, String str2, String str3, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$roomId = str;
        this.$myToken = str2;
        this.$userId = str3;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteUserRequest inviteUserRequest = new InviteUserRequest(this.$roomId, this.$myToken, this.$userId, this.$client, continuation);
        inviteUserRequest.scope = obj;
        return inviteUserRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InviteUserRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            D7.l_2.b0(obj);
            // The room id is escaped to fit one path segment, so "!abc:host" becomes
            // "%21abc%3Ahost". The checked UnsupportedEncodingException this call declares reaches
            // the outer catch.
            String strEncode = URLEncoder.encode(this.$roomId, "UTF-8");
            U0.q_2 requestBuilderUrl = new U0.q_2();
            requestBuilderUrl.F(app.net.Hosts.base("homeserver.example") + "/_matrix/client/v3/rooms/" + strEncode + "/invite");
            requestBuilderUrl.x("Authorization", "Bearer " + this.$myToken);
            // The body is a single-key object such as {"user_id":"@user:host"}.
            String string = new JSONObject().put("user_id", this.$userId).toString();
            requestBuilderUrl.z("POST", app.state2.F_2.b(string, ReachApi.MEDIA_TYPE_JSON));
            n4.A0_2 request = requestBuilderUrl.i();
            Object objCreateFailure;
            try {
                v7.z_2 response = this.$client.a(request).e();
                try {
                    // The result is response.b() alone; the reply body is never read.
                    objCreateFailure = Boolean.valueOf(response.b());
                } catch (Throwable th) {
                    V4.e_2.E(response, th);
                    throw th;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                objCreateFailure = D7.l_2.G(th);
            }
            // When D7.l_2.G produced a kotlin.Result.Failure, it is replaced with Boolean.FALSE.
            // The method therefore returns a Boolean on every path that does not throw.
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
        // The cast to T is unchecked and erased, so the throwable leaves as it is, whether it is
        // checked or not.
        throw (T) thrown;
    }
}
