/*
 * Sends an invite code as a JSON POST to a URL the caller gives and turns the HTTP reply into an
 * InviteCodeStatus. create makes a fresh instance holding the scope, invoke runs it, and
 * invokeSuspend builds the request, executes it through the stored client and maps the status code
 * and the reason field of the body. Errors raised while executing the request or reading the reply
 * are caught, and a resulting kotlin.Result.Failure is reported as CantCheck.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Posts an invite code to the given URL and maps the reply to an InviteCodeStatus. */
public final class InviteCodeCheck extends T6.i_2 implements a7.e_2 {
    public final v7.w_2 client;
    public Object scope;
    public final String url;
    public final String code;

    /**
     * Keeps the arguments so create can rebuild an identical task for each run.
     */
    public InviteCodeCheck(String url, String code, v7.w_2 client, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.code = code;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InviteCodeCheck inviteCodeCheck = new InviteCodeCheck(this.url, this.code, this.client, completion);
        inviteCodeCheck.scope = value;
        return inviteCodeCheck;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InviteCodeCheck) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            U0.q_2 builder = new U0.q_2();
            builder.F(this.url);
            // The body is {"code": <code>}. JSONObject escapes the code, so quotes in it stay
            // inside the string value.
            String body = new JSONObject().put("code", this.code).toString();
            b7.k.e("toString(...)", body);
            builder.z("POST", app.state2.F_2.b(body, ReachApi.MEDIA_TYPE_JSON));
            n4.A0_2 request = builder.i();
            v7.w_2 client = this.client;
            Object status;
            try {
                v7.z_2 response = client.a(request).e();
                try {
                    int httpCode = response.w;
                    // A 429 always means RateLimited and a 404 always means CantCheck, whatever
                    // the body says.
                    if (httpCode == 429) {
                        status = InviteCodeStatus.RateLimited;
                    } else if (httpCode == 404) {
                        status = InviteCodeStatus.CantCheck;
                    } else if (200 <= httpCode && httpCode < 300) {
                        Z3.A_2 responseBody = response.z;
                        String text = responseBody != null ? responseBody.l() : null;
                        // A missing reason matches no case and gives CantCheck, so a 200 reply of
                        // {} yields CantCheck while {"reason":"used"} yields Used. A null or
                        // non-JSON body makes JSONObject throw, and the catch below handles it.
                        String reason = new JSONObject(text == null ? "" : text).optString("reason");
                        if (reason != null) {
                            switch (reason) {
                                case "rate_limited":
                                    status = InviteCodeStatus.RateLimited;
                                    break;
                                case "expired":
                                    status = InviteCodeStatus.Expired;
                                    break;
                                case "unknown":
                                    status = InviteCodeStatus.Unknown;
                                    break;
                                case "used":
                                    status = InviteCodeStatus.Used;
                                    break;
                                case "valid":
                                    status = InviteCodeStatus.Valid;
                                    break;
                                // Reasons are matched exactly and case-sensitively, so "Valid"
                                // gives CantCheck.
                                default:
                                    status = InviteCodeStatus.CantCheck;
                                    break;
                            }
                        } else {
                            status = InviteCodeStatus.CantCheck;
                        }
                    } else {
                        status = InviteCodeStatus.CantCheck;
                    }
                } catch (Throwable error) {
                    V4.e_2.E(response, error);
                    throw error;
                }
                V4.e_2.E(response, null);
            } catch (Throwable error) {
                status = D7.l_2.G(error);
            }
            InviteCodeStatus fallback = InviteCodeStatus.CantCheck;
            // A kotlin.Result.Failure value is replaced by CantCheck, so the caller always gets an
            // InviteCodeStatus on this path.
            return status instanceof kotlin.Result.Failure ? fallback : status;
        } catch (Throwable thrown) {
            // Exceptions thrown while building the request are not mapped to a status and escape
            // to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
