/*
 * Resume object for the helper's unblockUser: invokeSuspend saves the resumed value in input, sets
 * the sign bit of state, and re-enters unblockUser with null and itself. name and result are not
 * assigned in this class.
 */
package app.matrix;

import coroutines.Continuation;

public final class UnblockUserContinuation extends Continuation {
    public Object input;
    public Object result;
    public String name;
    public int state;
    public final FenvatecMatrixHelper helper;

    public UnblockUserContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.unblockUser(null, this);
    }
}
