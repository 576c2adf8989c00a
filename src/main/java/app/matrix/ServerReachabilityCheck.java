/*
 * Checks whether the homeserver answers at all by requesting its client versions path. It returns
 * true when any reply arrives and false when the call throws. Neither the status code nor the body
 * is inspected.
 */
package app.matrix;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServerReachabilityCheck extends T6.i_2 implements a7.e_2 {

    public Object scope;
    public final v7.w_2 client;

    public ServerReachabilityCheck(v7.w_2 client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerReachabilityCheck serverReachabilityCheck = new ServerReachabilityCheck(this.client, continuation);
        serverReachabilityCheck.scope = obj;
        return serverReachabilityCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerReachabilityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        U0.q_2 requestBuilder = new U0.q_2();
        requestBuilder.F(app.net.Hosts.base("app.example") + "/_matrix/client/versions");
        requestBuilder.s();
        n4.A0_2 request = requestBuilder.i();
        v7.w_2 client = this.client;
        try {
            // E receives the response at once with no error, so even a 404 or 500 reply counts as
            // reachable.
            V4.e_2.E(client.a(request).e(), null);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = D7.l_2.G(th);
        }
        Boolean bool = Boolean.FALSE;
        // Only a thrown failure, for example when no connection can be made, turns into false.
        return result instanceof kotlin.Result.Failure ? bool : result;
    }
}
