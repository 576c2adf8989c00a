/*
 * Saved suspended state for FenvatecMatrixHelper.addDirectRoom; its fields carry the client,
 * homeserver and token across a suspension.
 */
package app.matrix;

import org.json.JSONException;
import org.gallarel.rustcomponents.sdk.Client;

public final class AddDirectRoomContinuation extends T6.c_2 {

    public Client client;
    public String homeserver;
    public String accessToken;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public AddDirectRoomContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, then addDirectRoom runs again
        // with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.addDirectRoom(null, null, null, this);
    }
}
