/*
 * Saved suspended state for FenvatecMatrixHelper.joinRoom, keeping the user id and client across a
 * suspension.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.Client;

public final class ClientRequestContinuation extends T6.c_2 {

    public String userId;
    public Client client;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public ClientRequestContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; joinRoom runs again with null arguments, and this object
        // carries its state.
        this.label |= Integer.MIN_VALUE;
        return this.helper.joinRoom(null, null, this);
    }
}
