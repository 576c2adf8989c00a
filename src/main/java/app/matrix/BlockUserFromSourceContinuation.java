/*
 * Suspension state for FenvatecMatrixHelper.blockUserFromSource. On resumption it records the
 * result, flags label and re-enters that method with a null argument and this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.blockUserFromSource. */
public final class BlockUserFromSourceContinuation extends T6.c_2 {
    public Object result;
    public int label;
    /**
     * A helper reference that stays available after resumption.
     */
    public FenvatecMatrixHelper cachedOwner;
    public final FenvatecMatrixHelper owner;
    public BlockUserFromSourceContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.blockUserFromSource(null, this);
    }
}
