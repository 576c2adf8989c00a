/*
 * Coroutine body that asks the chat server to remove the listed device IDs from the account, using
 * one or two POSTs to delete_devices. A 200 on the first request ends the job at once. Otherwise
 * the session from the 401 is reused in a second request that adds the user's password. The job
 * ends in exactly one of three results: DeleteSuccess, WrongPassword, or Failed with a message. An
 * empty ID list sends no request at all.
 */
package app.matrix;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes a set of devices. A first call without auth returns 401 with a session; a
 * password auth dict completes it.
 */
public final class DeleteDevicesJob extends T6.i_2 implements a7.e_2 {
    /**
     * Each element is cast to String while the JSON array is built.
     */
    public final ArrayList $deviceIds;
    public final v7.w_2 $httpClient;
    public final String $accessToken;
    public final String $userId;
    public final String $password;

    public DeleteDevicesJob(ArrayList deviceIds, v7.w_2 httpClient, String accessToken, String userId, String password, Continuation continuation) {
        super(2, continuation);
        this.$deviceIds = deviceIds;
        this.$httpClient = httpClient;
        this.$accessToken = accessToken;
        this.$userId = userId;
        this.$password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same captured arguments, bound to the new completion;
        // the scope value passed in is not stored.
        return new DeleteDevicesJob(this.$deviceIds, this.$httpClient, this.$accessToken, this.$userId, this.$password, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((DeleteDevicesJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            Object result = DeleteSuccess.INSTANCE;
            // With no IDs there is nothing to delete, which counts as success without touching the
            // network.
            if (this.$deviceIds.isEmpty()) {
                return result;
            }
            // This one array is reused in both the first and the second request body.
            JSONArray jSONArray = new JSONArray();
            Iterator it = this.$deviceIds.iterator();
            while (it.hasNext()) {
                jSONArray.put((String) it.next());
            }
            v7.u_2 mediaType = JsonRequests.JSON_MEDIA_TYPE;
            JSONObject firstBody = new JSONObject().put("devices", jSONArray);
            b7.k.e("put(...)", firstBody);
            // postWithAuth returns an ApiError holding the status and body even on success, so the
            // result is read from httpStatus.
            ApiError firstResponse = JsonRequests.postWithAuth(this.$httpClient, app.net.Hosts.base("chat.example") + "/_matrix/client/v3/delete_devices", this.$accessToken, firstBody);
            int status = firstResponse.httpStatus;
            if (status == 200) {
                return result;
            }
            // Any status other than 200 or 401 fails with the server's error text, or with the
            // generic HTTP message.
            if (status != 401) {
                return new Failed(firstResponse.getErrorMessage());
            }
            String session = JsonRequests.optNonBlankString(firstResponse.body, "session");
            // Without a session the password step cannot be completed, so the job stops before
            // sending the password.
            if (session == null) {
                return new Failed("The server didn't start a sign-out session.");
            }
            // User-interactive auth dict of type m.login.password. It names the user through an
            // m.id.user identifier and echoes the server's session.
            JSONObject auth = new JSONObject()
                    .put("type", "m.login.password")
                    .put("identifier", new JSONObject()
                            .put("type", "m.id.user")
                            .put("user", this.$userId))
                    .put("password", this.$password)
                    .put("session", session);
            JSONObject secondBody = new JSONObject()
                    .put("devices", jSONArray)
                    .put("auth", auth);
            b7.k.e("put(...)", secondBody);
            ApiError secondResponse = JsonRequests.postWithAuth(this.$httpClient, app.net.Hosts.base("chat.example") + "/_matrix/client/v3/delete_devices", this.$accessToken, secondBody);
            int secondStatus = secondResponse.httpStatus;
            // On the second try, 401 or 403 is read as a rejected password and any other non-200
            // status becomes Failed. A 200 keeps the DeleteSuccess already held in result.
            if (secondStatus != 200) {
                if (secondStatus != 401 && secondStatus != 403) {
                    result = new Failed(secondResponse.getErrorMessage());
                } else {
                    result = WrongPassword.INSTANCE;
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The generic cast lets a checked exception escape a method that declares none. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
