/*
 * Resume object for the helper's signUpWithWords, with fields for a client, a name, a user id, a
 * room id, two result fields and a Serializable payload. invokeSuspend stores the resumed value in
 * input, sets the sign bit of state, and re-enters signUpWithWords with four nulls and itself.
 */
package app.matrix;

import java.io.Serializable;

import app.crypto.DerivedCredentials;
import coroutines.Continuation;

public final class SignUpWithWordsContinuation extends Continuation {
    public Object client;
    public Object input;
    public String name;
    public Object result;
    public DerivedCredentials result2;
    public Object roomId;
    public int state;
    public String userId;
    public Serializable payload;
    public final FenvatecMatrixHelper helper;

    public SignUpWithWordsContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.signUpWithWords(null, null, null, null, this);
    }
}
