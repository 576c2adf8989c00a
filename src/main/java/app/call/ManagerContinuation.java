/*
 * Continuation that holds CallManager3.subscribeWithRetry's state across a suspension. On resume
 * it stores the result, sets the top bit of label and calls subscribeWithRetry again with itself.
 */
package app.call;

import kotlin.coroutines.Continuation;

public final class ManagerContinuation extends T6.c_2 {

    public CallManager3 owner;
    public b7.v_2 countRef;
    public b7.s_2 resultRef;
    public Object result;
    public int label;

    public ManagerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CallManager3 instance = CallManager3.INSTANCE;
        return instance.subscribeWithRetry(this);
    }
}
