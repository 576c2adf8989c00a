/*
 * Saves the state of FenvatecMatrixHelper.createGroupCode between suspensions: two strings, the
 * label and a helper reference. invokeSuspend stores the resumed value and calls createGroupCode
 * again with a null argument and this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.createGroupCode. */
public final class CreateGroupCodeContinuation extends T6.c_2 {
    public Object result;
    public String key;
    public String key2;
    public int label;
    public FenvatecMatrixHelper cachedOwner;
    public final FenvatecMatrixHelper owner;
    public CreateGroupCodeContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.createGroupCode(null, this);
    }
}
