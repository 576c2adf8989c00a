/*
 * Suspension state for FenvatecMatrixHelper.restoreSavedSession, with Session and Client slots in
 * addition to result and label.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.Client;
import org.gallarel.rustcomponents.sdk.Session;

public final class SessionContinuation extends T6.c_2 {
    public Session session;
    public Client client;
    public Object result;
    public int label;
    public final FenvatecMatrixHelper helper;

    public SessionContinuation(FenvatecMatrixHelper fenvatecMatrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's top bit, then calls restoreSavedSession again with this object as its only
        // argument.
        return this.helper.restoreSavedSession(this);
    }
}
