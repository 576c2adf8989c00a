/*
 * Suspension state for FenvatecMatrixHelper.clearAvatar. On resume it saves the result, sets the
 * top bit of label and calls clearAvatar again with itself.
 */
package app.matrix;

public final class ClearAvatarContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public ClearAvatarContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.clearAvatar(this);
    }
}
