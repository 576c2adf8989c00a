/*
 * Runs importUriRetry for one uri as a suspend lambda, with the same four captured values that
 * ImportUri holds. Each invoke starts a fresh copy from create, so label is 0 at the start of
 * every run.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * Sends a picked file again: the coroutine over importUriRetry.
 */
public final class ImportUriRetry extends T6.i_2 implements a7.e_2 {
    public final Uri uri;
    public final Context context;
    public final a0.Y_2 roomState;
    public final a0.Y_2 errorState;
    public int label;

    public ImportUriRetry(Uri uri, Context context, a0.Y_2 roomState, a0.Y_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.roomState = roomState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImportUriRetry coroutine = new ImportUriRetry(this.uri, this.context, this.roomState, this.errorState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportUriRetry) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Setting label before the call matters once importUriRetry suspends and resumes this
        // object. The result then goes back unchanged from the branch above instead of retrying
        // again.
        this.label = 1;
        return ImportUriRetryKt.importUriRetry(this.uri, this.context, this.roomState, this.errorState, this);
    }
}
