/*
 * Keeps resume state for FenvatecRoom.setPhoto. invokeSuspend saves the delivered value in result,
 * sets label's sign bit and calls setPhoto again with null, null and this object.
 */
package app.matrix;

public final class ServiceTwoArgContinuation extends T6.c_2 {

    public Object result;
    public final FenvatecRoom owner;
    public int label;

    public ServiceTwoArgContinuation(FenvatecRoom controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPhoto(null, null, this);
    }
}
