/*
 * Resumption frame for FenvatecMatrixHelper.setPushToken that holds a String key and a helper
 * reference across suspension. invokeSuspend stores the result, sets the top bit of label and
 * calls setPushToken with this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.setPushToken. */
public final class SetPushTokenContinuation extends T6.c_2 {
    public String key;
    public Object result;
    public int label;
    public FenvatecMatrixHelper cachedOwner;
    public final FenvatecMatrixHelper owner;
    public SetPushTokenContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setPushToken(this);
    }
}
