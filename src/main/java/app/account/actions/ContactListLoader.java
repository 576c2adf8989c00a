/*
 * Runs contactListLoader(client) as a one-argument coroutine object. invoke builds a fresh
 * instance around the given continuation and starts it, so label state does not carry over between
 * calls.
 */
package app.account.actions;

import app.compose.functions.ComposeResultFunction;
import app.matrix.FenvatecMatrixHelper;
import kotlin.coroutines.Continuation;

/**
 * Loads the account's other devices for the signOut route: the coroutine over contactListLoader,
 * answering a list of OtherDevice.
 */
public final class ContactListLoader extends T6.i_2 implements ComposeResultFunction {

    public final FenvatecMatrixHelper client;

    public int label;

    public ContactListLoader(FenvatecMatrixHelper client, Continuation continuation) {
        super(1, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ContactListLoader(this.client, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ContactListLoader) create((Continuation) p1)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // After a resume, label is 1 and result already holds contactListLoader's answer, which is
        // passed up as is.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        // Returns either the finished list or the suspension marker.
        return ContactListLoaderKt.contactListLoader(this.client, this);
    }
}
