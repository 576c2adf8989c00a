/*
 * Runs importUri for one picked uri as a suspend lambda, holding the context, room state and error
 * state the call needs. Each invoke starts a fresh copy made by create, which carries all four
 * fields over and ignores its first argument.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * Sends the picked file: the coroutine over importUri.
 */
public final class ImportUri extends T6.i_2 implements a7.e_2 {
    public final Uri uri;
    public final Context context;
    public final a0.Y_2 roomState;
    public final a0.Y_2 errorState;
    public int label;

    public ImportUri(Uri uri, Context context, a0.Y_2 roomState, a0.Y_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.roomState = roomState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImportUri coroutine = new ImportUri(this.uri, this.context, this.roomState, this.errorState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportUri) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // The label changes before importUri is called. When the import suspends and resumes this
        // object, the branch above returns its result and the file is not sent twice.
        this.label = 1;
        return ImportUriKt.importUri(this.uri, this.context, this.roomState, this.errorState, this);
    }
}
