/*
 * A suspend block that builds an n1.S from the context and calls its a method with the room id's
 * hash code. create copies the context and room id into a fresh instance, and invoke builds one
 * and runs invokeSuspend with Unit. The body never suspends.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotifyCoroutine extends T6.i_2 implements a7.e_2 {
    public final Context $context;
    public final String $roomId;

    public NotifyCoroutine(Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.$context = context;
        this.$roomId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyCoroutine(continuation, this.$context, this.$roomId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0($result);
        // String.hashCode maps the same id to the same int every time, but two different ids may
        // share an int.
        new n1.S(this.$context).a(this.$roomId.hashCode());
        return N6.t_2.a;
    }
}
