/*
 * Resume object that re-enters the helper's uploadAvatar: invokeSuspend saves the resumed value in
 * result, sets the sign bit of state, and passes two nulls plus itself.
 */
package app.matrix;

import coroutines.Continuation;

public final class LoadRoomContinuation extends Continuation {
    public Object result;
    public int state;
    public final FenvatecMatrixHelper helper;

    public LoadRoomContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.uploadAvatar(null, null, this);
    }
}
