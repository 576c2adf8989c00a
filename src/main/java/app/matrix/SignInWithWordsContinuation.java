/*
 * Resume object for the helper's signInWithWords, with fields for a char[] key, a Client, a
 * DerivedCredentials result, a helper reference and a second int state. invokeSuspend stores the
 * resumed value in input, sets the sign bit of state only (not state2), and re-enters
 * signInWithWords with null and itself.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.Client;

import app.crypto.DerivedCredentials;
import coroutines.Continuation;

public final class SignInWithWordsContinuation extends Continuation {
    public Object input;
    public char[] key;
    public Client client;
    public DerivedCredentials result;
    public FenvatecMatrixHelper repository;
    public int state;
    public int state2;
    public final FenvatecMatrixHelper helper;

    public SignInWithWordsContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.signInWithWords(null, this);
    }
}
