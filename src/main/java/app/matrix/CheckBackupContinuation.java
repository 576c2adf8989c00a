/*
 * Keeps resume state for FenvatecMatrixHelper.checkBackupExists: invokeSuspend saves the delivered
 * value in result, sets label's sign bit and re-enters that method with this object.
 */
package app.matrix;

public final class CheckBackupContinuation extends T6.c_2 {
    public final FenvatecMatrixHelper owner;
    public Object result;
    public int label;

    public CheckBackupContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkBackupExists(this);
    }
}
