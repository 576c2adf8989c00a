/*
 * A continuation frame that keeps the objects, iterator and ints of the suspending D7.d_2.q across
 * suspensions. When resumed, it saves the result and calls q again with this frame.
 */
package app.chat;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends T6.c_2 {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public int I$0;
    public int I$1;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the resumed state before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return D7.d_2.q(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
