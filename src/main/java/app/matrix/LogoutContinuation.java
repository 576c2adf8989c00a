/*
 * Saved suspended state for FenvatecMatrixHelper.logout, keeping a helper reference and a room id
 * across a suspension.
 */
package app.matrix;

public final class LogoutContinuation extends T6.c_2 {

    public FenvatecMatrixHelper current;
    public String roomId;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public LogoutContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume before logout runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.helper.logout(this);
    }
}
