/*
 * Resumption frame for FenvatecMatrixHelper.getAvatarUrl. invokeSuspend saves the delivered value,
 * sets the top bit of label to mark resumption and calls getAvatarUrl again with this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.getAvatarUrl. */
public final class GetAvatarUrlContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecMatrixHelper owner;
    public GetAvatarUrlContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getAvatarUrl(this);
    }
}
