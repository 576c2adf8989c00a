/*
 * Resume object for the helper's performAction: invokeSuspend saves the resumed value in result,
 * sets the sign bit of state, and re-enters performAction with null and itself.
 */
package app.matrix;

import coroutines.Continuation;

public final class PerformActionContinuation extends Continuation {
    public Object result;
    public int state;
    public final FenvatecMatrixHelper helper;

    public PerformActionContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.performAction(null, this);
    }
}
