/*
 * Resume object for the helper's removeDevice: invokeSuspend saves the resumed value in input,
 * sets the sign bit of state, and calls removeDevice with null, 0 and null ahead of itself. Its
 * result field is typed DerivedCredentials.
 */
package app.matrix;

import app.crypto.DerivedCredentials;
import coroutines.Continuation;

public final class RemoveDeviceContinuation extends Continuation {
    public Object input;
    public DerivedCredentials result;
    public int state;
    public final FenvatecMatrixHelper helper;

    public RemoveDeviceContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.removeDevice(null, 0, null, this);
    }
}
