/*
 * Resume object for the helper's setRoomMuted: invokeSuspend saves the resumed value in input,
 * sets the sign bit of state, and re-enters setRoomMuted with null, false and itself. flag, result
 * and value are not assigned in this class.
 */
package app.matrix;

import coroutines.Continuation;

public final class SetRoomMutedContinuation extends Continuation {
    public boolean flag;
    public Object input;
    public Object result;
    public int state;
    public Object value;
    public final FenvatecMatrixHelper helper;

    public SetRoomMutedContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.setRoomMuted(null, false, this);
    }
}
