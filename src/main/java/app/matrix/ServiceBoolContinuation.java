/*
 * Keeps resume state for FenvatecRoom.setAdmin. invokeSuspend saves the delivered value in result,
 * sets label's sign bit and calls setAdmin again with null, false and this object.
 */
package app.matrix;

public final class ServiceBoolContinuation extends T6.c_2 {

    public Object result;
    public final FenvatecRoom owner;
    public int label;

    public ServiceBoolContinuation(FenvatecRoom controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAdmin(null, false, this);
    }
}
