package T6;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): the frame of a
 * suspend function's state machine. It extends the real class (through T6.a_2), so frames resume through the
 * library.
 */
public abstract class c_2 extends a_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
