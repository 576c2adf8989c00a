/*
 * Keeps resume state for FenvatecRoom.sendWithMentions. invokeSuspend saves the delivered value,
 * sets label's sign bit and calls sendWithMentions again with null, null, false and this object.
 */
package app.matrix;

public final class ServiceFlagContinuation extends T6.c_2 {

    public Object result;
    public final FenvatecRoom owner;
    public int label;

    public ServiceFlagContinuation(FenvatecRoom controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithMentions(null, null, false, this);
    }
}
