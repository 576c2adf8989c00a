/*
 * Registers a Matrix account by POSTing to the v3 register endpoint up to three times: plain, then
 * with a registration token, then a dummy stage. The replies are mapped to Success, AuthFailed,
 * TokenRejected or an in-use error. create copies the captured client and credentials into a fresh
 * instance, and invoke runs it at once. Each step rebuilds the base body, so an auth block from
 * one step never carries into the next.
 */
package app.matrix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterCall extends T6.i_2 implements a7.e_2 {
    public final v7.w_2 client;
    public final String token;
    public final String username;
    public final String password;
    public final String deviceName;

    public RegisterCall(v7.w_2 client, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.token = str;
        this.username = str2;
        this.password = str3;
        this.deviceName = str4;
    }

    /** Registration body shared by every step of the flow. */
    public static final JSONObject baseRequest(String username, String password, String deviceName) throws JSONException {
        // inhibit_login asks the server to create the account without returning a login session,
        // as defined by the Matrix client-server API.
        return new JSONObject().put("username", username).put("password", password).put("initial_device_display_name", deviceName)
                .put("inhibit_login", true);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterCall(this.client, this.token, this.username, this.password, this.deviceName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    /**
     * Tries a plain registration first; on 401 answers the registration-token stage and, when the
     * server reports that stage as completed, finishes with the dummy stage.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            D7.l_2.b0(obj);
            String username = this.username;
            String password = this.password;
            String deviceName = this.deviceName;
            JSONObject request = baseRequest(username, password, deviceName);
            b7.k.e("invokeSuspend$base(...)", request);
            v7.w_2 client = this.client;
            ApiError response = JsonPost.postJson(client, app.net.Hosts.base("chat.example") + "/_matrix/client/v3/register", request);
            // An in-use error from getInUseError ends the flow before the status is checked. The
            // same check follows each later request.
            AuthResult failure = response.getInUseError();
            if (failure != null) {
                return failure;
            }
            JSONObject json = response.body;
            int status = response.httpStatus;
            if (status == 200) {
                // optString with a null fallback gives null when user_id is missing, so Success
                // may carry null.
                return new Success(json.optString("user_id", null));
            }
            if (status != 401) {
                return new AuthFailed(response.getErrorMessage());
            }
            // A 401 means the server wants interactive auth, and its session id links the later
            // stages together.
            String session = json.optString("session", null);
            if (session == null) {
                return new AuthFailed("The server didn't start a registration session.");
            }
            JSONObject tokenRequest = baseRequest(username, password, deviceName)
                    .put("auth",
                    new JSONObject().put("type", "m.login.registration_token").put("token", this.token).put("session", session));
            b7.k.e("put(...)", tokenRequest);
            ApiError tokenResponse = JsonPost.postJson(client, app.net.Hosts.base("chat.example") + "/_matrix/client/v3/register", tokenRequest);
            AuthResult tokenFailure = tokenResponse.getInUseError();
            if (tokenFailure != null) {
                return tokenFailure;
            }
            JSONObject tokenJson = tokenResponse.body;
            int tokenStatus = tokenResponse.httpStatus;
            // A 200 on the token stage finishes registration. Any status other than 200 or 401
            // becomes AuthFailed.
            if (tokenStatus != 200) {
                if (tokenStatus != 401) {
                    return new AuthFailed(tokenResponse.getErrorMessage());
                }
                // Example: a 401 with completed ["m.login.registration_token"] and session s1
                // means the token was accepted but another stage remains, so a dummy stage is sent
                // with s1.
                JSONArray completed = tokenJson.optJSONArray("completed");
                if (completed != null) {
                    int length = completed.length();
                    for (int i = 0; i < length; i++) {
                        if (b7.k.a(completed.optString(i), "m.login.registration_token")) {
                            // Falls back to the first session id if this reply does not include
                            // one.
                            String dummySession = tokenJson.optString("session", session);
                            JSONObject dummyRequest = baseRequest(username, password, deviceName)
                                    .put("auth", new JSONObject().put("type", "m.login.dummy").put("session", dummySession));
                            b7.k.e("put(...)", dummyRequest);
                            ApiError dummyResponse = JsonPost.postJson(client, app.net.Hosts.base("chat.example") + "/_matrix/client/v3/register", dummyRequest);
                            AuthResult dummyFailure = dummyResponse.getInUseError();
                            if (dummyFailure != null) {
                                return dummyFailure;
                            }
                            return dummyResponse.httpStatus == 200 ? new Success(dummyResponse.body.optString("user_id", null)) : new AuthFailed(dummyResponse.getErrorMessage());
                        }
                    }
                }
                // Reached on a 401 whose completed list is missing or does not include the token
                // stage, so the token itself is treated as rejected.
                String message = tokenResponse.getErrorMessage();
                // Shows the server's message unless j7.f.D0 holds for it, in which case a fixed
                // prompt is shown instead.
                String shown = j7.f.D0(message) ? "That code isn't right." : message;
                return new TokenRejected(shown);
            }
            return new Success(tokenJson.optString("user_id", null));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged and unwrapped, including checked ones such
            // as JSONException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
