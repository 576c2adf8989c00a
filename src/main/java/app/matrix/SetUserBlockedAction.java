/*
 * Blocks or unblocks a user through the server's block endpoint and returns whether b() holds for
 * the reply. The block flag picks the HTTP method: POST blocks and DELETE unblocks, and both send
 * the same JSON body naming the target. create copies the arguments into a fresh instance for each
 * launch, and invoke runs invokeSuspend once.
 */
package app.matrix;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetUserBlockedAction extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final String targetUserId;
    public final String accessToken;
    public final boolean block;
    public final v7.w_2 client;

    public SetUserBlockedAction(String str, String str2, boolean z, v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.targetUserId = str;
        this.accessToken = str2;
        this.block = z;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.accessToken;
        SetUserBlockedAction setUserBlockedAction = new SetUserBlockedAction(this.targetUserId, str, this.block, this.client, continuation);
        setUserBlockedAction.scope = obj;
        return setUserBlockedAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetUserBlockedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The body holds only the target key; a null target is dropped because JSONObject.put
            // removes a key given null.
            String string = new JSONObject().put("target", this.targetUserId).toString();
            b7.k.e("toString(...)", string);
            C2.g_2 requestBody = app.state2.F_2.b(string, AuthRegistrar.MEDIA_TYPE_JSON);
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("app.example") + "/reach/block");
            // concat throws a NullPointerException on a null token. That happens outside the
            // request's catch, so the outer catch rethrows it.
            requestBuilder.x("Authorization", "Bearer ".concat(this.accessToken));
            // The DELETE request also carries the JSON body, so the server sees the same target
            // for both actions.
            if (this.block) {
                requestBuilder.z("POST", requestBody);
            } else {
                requestBuilder.z("DELETE", requestBody);
            }
            n4.A0_2 request = requestBuilder.i();
            v7.w_2 client = this.client;
            try {
                v7.z_2 response = client.a(request).e();
                try {
                    // The result depends only on b() of the response; the body is never read.
                    result = Boolean.valueOf(response.b());
                } catch (Throwable e) {
                    V4.e_2.E(response, e);
                    throw e;
                }
                V4.e_2.E(response, null);
            } catch (Throwable th) {
                result = D7.l_2.G(th);
            }
            Boolean bool = Boolean.FALSE;
            // A failure while sending the request ends as false, the same as an unsuccessful
            // reply.
            return result instanceof kotlin.Result.Failure ? bool : result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
