/*
 * Continuation for FenvatecMatrixHelper.fetchDisplayName. On resume it records the value, sets
 * label's top bit, and calls back in with a null first argument and this object.
 */
package app.matrix;

public final class FetchDisplayNameContinuation extends T6.c_2 {
    public FenvatecMatrixHelper L$0;
    public int label;
    public Object result;
    public final FenvatecMatrixHelper this$0;

    public FetchDisplayNameContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchDisplayName(null, this);
    }
}
