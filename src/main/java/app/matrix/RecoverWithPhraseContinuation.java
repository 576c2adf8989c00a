/*
 * Keeps the state of FenvatecMatrixHelper.recoverWithPhrase across suspensions, including the
 * DerivedCredentials argument, an extra value and a helper reference. invokeSuspend stores the
 * resumed result, flags label and re-enters recoverWithPhrase with a null argument and this frame.
 */
package app.matrix;

import app.crypto.DerivedCredentials;

/** Continuation frame for FenvatecMatrixHelper.recoverWithPhrase. */
public final class RecoverWithPhraseContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public FenvatecMatrixHelper cachedOwner;
    public Object extra;
    public DerivedCredentials arg;
    public final FenvatecMatrixHelper owner;
    public RecoverWithPhraseContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.recoverWithPhrase(null, this);
    }
}
