/*
 * Keeps resume state for FenvatecMatrixHelper.isUserBlocked and has an api slot. invokeSuspend
 * saves the delivered value, sets label's sign bit and calls isUserBlocked again with null and
 * this object.
 */
package app.matrix;

public final class ServiceNullContinuation extends T6.c_2 {
    public FenvatecMatrixHelper api;
    public final FenvatecMatrixHelper owner;
    public Object result;
    public int label;

    public ServiceNullContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUserBlocked(null, this);
    }
}
