/*
 * Holds the resumption state of a suspended CallManager.runSuspended call: invokeSuspend saves the
 * incoming result, sets the top bit of label and re-enters runSuspended with this object as its
 * continuation.
 */
package app.call;

/**
 * Continuation of {@link CallManager#runSuspended}.
 */
public final class CallContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final CallManager manager;

    public CallContinuation(CallManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CallManager.runSuspended(manager, null, null, this);
    }
}
