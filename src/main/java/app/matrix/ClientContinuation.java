/*
 * Suspension state for FenvatecMatrixHelper.registerUnifiedPush, with owner and text slots in
 * addition to result and label.
 */
package app.matrix;

public final class ClientContinuation extends T6.c_2 {
    public FenvatecMatrixHelper owner;
    public String text;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public ClientContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's top bit, then calls registerUnifiedPush again with null as the first
        // argument and this object as the continuation.
        return this.helper.registerUnifiedPush(null, this);
    }
}
