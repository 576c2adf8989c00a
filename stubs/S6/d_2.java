package S6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the frame that kotlin-stdlib wraps around a completion before a suspend function
 * that is not a compiled suspend lambda runs with it, in an empty context: it hands the function's
 * result on to the completion.
 */
public final class d_2 extends T6.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
