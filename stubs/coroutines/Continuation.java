package coroutines;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), which the tree
 * extends under this name: the frame of a suspend function's state machine.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
