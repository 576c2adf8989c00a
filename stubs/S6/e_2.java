package S6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the frame that kotlin-stdlib wraps around a completion before a suspend function
 * that is not a compiled suspend lambda runs with it, in a given context: it hands the function's
 * result on to the completion.
 */
public final class e_2 extends T6.a_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
