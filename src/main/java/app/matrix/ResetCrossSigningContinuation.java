/*
 * Keeps the state of FenvatecMatrixHelper.resetCrossSigning across suspensions, including its
 * DerivedCredentials argument. invokeSuspend stores the result, flags label and calls
 * resetCrossSigning with two null arguments and this frame.
 */
package app.matrix;

import app.crypto.DerivedCredentials;

/** Continuation frame for FenvatecMatrixHelper.resetCrossSigning. */
public final class ResetCrossSigningContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public DerivedCredentials arg;
    public final FenvatecMatrixHelper owner;
    public ResetCrossSigningContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resetCrossSigning(null, null, this);
    }
}
