/*
 * Resume object for the helper's setupRecoveryBackup, with fields for a Client, a
 * DerivedCredentials result and the resumed input. invokeSuspend stores the input, sets the sign
 * bit of state, and re-enters setupRecoveryBackup with two nulls and itself.
 */
package app.matrix;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.gallarel.rustcomponents.sdk.Client;

import app.crypto.DerivedCredentials;
import coroutines.Continuation;

public final class SetupRecoveryBackupContinuation extends Continuation {
    public Client client;
    public DerivedCredentials result;
    public int state;
    public Object input;
    public final FenvatecMatrixHelper helper;

    public SetupRecoveryBackupContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting only the sign bit keeps the lower bits of state as they were, including any step
        // number stored there.
        this.state |= Integer.MIN_VALUE;
        return this.helper.setupRecoveryBackup(null, null, this);
    }
}
