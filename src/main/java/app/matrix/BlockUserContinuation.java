/*
 * Keeps the locals of FenvatecMatrixHelper.blockUser (extra, key, label) across suspension. When
 * resumed, it stores the result and calls blockUser again with this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.blockUser. */
public final class BlockUserContinuation extends T6.c_2 {
    public Object extra;
    public Object result;
    public String key;
    public int label;
    public final FenvatecMatrixHelper owner;
    public BlockUserContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.blockUser(null, this);
    }
}
