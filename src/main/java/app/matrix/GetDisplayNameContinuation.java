/*
 * Resumption frame for FenvatecMatrixHelper.getDisplayName. invokeSuspend saves the delivered
 * value, sets the top bit of label to mark resumption and calls getDisplayName again with this
 * frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.getDisplayName. */
public final class GetDisplayNameContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecMatrixHelper owner;
    public GetDisplayNameContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getDisplayName(this);
    }
}
