/*
 * Suspension state for FenvatecMatrixHelper.registerAccount, with owner, id and token slots in
 * addition to result and label. On resume it sets label's top bit and calls registerAccount again
 * with this object.
 */
package app.matrix;

public final class RegisterAccountContinuation extends T6.c_2 {
    public FenvatecMatrixHelper owner;
    public String id;
    public String token;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public RegisterAccountContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.registerAccount(this);
    }
}
