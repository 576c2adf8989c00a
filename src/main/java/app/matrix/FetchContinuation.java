/*
 * Saved suspended state for FenvatecMatrixHelper.login; the current and data fields keep their
 * values across a suspension.
 */
package app.matrix;

import java.io.IOException;

public final class FetchContinuation extends T6.c_2 {

    public FenvatecMatrixHelper current;
    public Object data;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public FetchContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set on label, login runs again with a null argument and this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.login(null, this);
    }
}
