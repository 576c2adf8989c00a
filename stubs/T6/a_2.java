package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib), which Kotlin
 * code cannot name: the base of the tree's suspend frames. It extends the real ContinuationImpl.
 */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }

    public a_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
