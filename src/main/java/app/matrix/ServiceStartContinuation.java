/*
 * Keeps resume state for FenvatecRoom.sendVoice. invokeSuspend saves the delivered value in
 * result, sets label's sign bit and calls sendVoice again with null, null and this object.
 */
package app.matrix;

public final class ServiceStartContinuation extends T6.c_2 {

    public Object result;
    public final FenvatecRoom owner;
    public int label;

    public ServiceStartContinuation(FenvatecRoom controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendVoice(null, null, this);
    }
}
