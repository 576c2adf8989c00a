/*
 * Static helpers for the reach endpoints and invite-code checks on the chat host. The two request
 * methods build a small JSON body holding the scope and code. They pass it, with the token and
 * client, to a PostJsonAndCheckOk coroutine started through l7.y_2.E with s7.d_2.v. check instead
 * runs InviteCodeCheck to completion on the calling thread.
 */
package app.matrix;

import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ReachApi {
    public static final v7.u_2 MEDIA_TYPE_JSON;

    static {
        Pattern pattern = v7.u_2.c;
        // Shared JSON media type with a UTF-8 charset; PusherSetJob uses it for its request body
        // too.
        MEDIA_TYPE_JSON = v7.t_2.c("application/json; charset=utf-8");
    }

    public static Object requestVerifier(v7.w_2 httpClient, String accessToken, String scope, String roomId, String code, kotlin.coroutines.Continuation continuation) {
        try {
            JSONObject body = new JSONObject().put("scope", scope).put("code", code);
            // room_id is added only when a room is given; otherwise the body holds just scope and
            // code.
            if (roomId != null) {
                body.put("room_id", roomId);
            }

            b7.k.c(body);
            s7.e_2 io = l7.F_2.a;
            return l7.y_2.E(s7.d_2.v, new PostJsonAndCheckOk(app.net.Hosts.base("chat.example") + "/reach/verifier", accessToken, body, httpClient, null), continuation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static Object requestUnlock(v7.w_2 httpClient, String accessToken, String scope, String target, String code, kotlin.coroutines.Continuation continuation) {
        try {
            JSONObject body = new JSONObject().put("scope", scope).put("code", code);
            // scope must be non-null here because equals is called on it. The target goes under
            // room_id only when scope is exactly "room", and under target otherwise. For example,
            // scope "user" sends scope, code and target.
            body.put(scope.equals("room") ? "room_id" : "target", target);
            b7.k.c(body);
            s7.e_2 io = l7.F_2.a;
            return l7.y_2.E(s7.d_2.v, new PostJsonAndCheckOk(app.net.Hosts.base("chat.example") + "/reach/unlock", accessToken, body, httpClient, null), continuation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /** Asks the invite service about an invite code (InviteCodeCheck), blocking the calling thread. */
    public static InviteCodeStatus check(String url, String code, v7.w_2 httpClient) {
        try {
            return (InviteCodeStatus) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new InviteCodeCheck(url, code, httpClient, null));
        } catch (InterruptedException interrupted) {
            // runBlocking declares InterruptedException, which is rethrown unchanged, so callers
            // can receive it despite the missing throws clause.
            throw rethrowUnchecked(interrupted);
        }
    }

    /**
     * The generic cast lets a checked exception escape unwrapped from methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
