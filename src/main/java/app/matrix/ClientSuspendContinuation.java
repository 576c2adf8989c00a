/*
 * Suspension state for FenvatecMatrixHelper.recoverEncryption, with Client and DerivedCredentials
 * slots in addition to result and label.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.Client;

import app.crypto.DerivedCredentials;

public final class ClientSuspendContinuation extends T6.c_2 {
    public Client session;
    public DerivedCredentials clientHolder;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public ClientSuspendContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null. recoverEncryption is called again with this
        // object after label's top bit is set.
        return this.helper.recoverEncryption(null, null, this);
    }
}
