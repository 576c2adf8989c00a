/*
 * Runs importUriList over the whole list of picked uris as one suspend lambda, with the context,
 * room state and error state it needs. Each invoke starts a copy from create, which keeps the list
 * and ignores its first argument.
 */
package app.chat;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Sends the picked files one after the other: the coroutine over importUriList.
 */
public final class ImportUriList extends T6.i_2 implements a7.e_2 {
    public final List uris;
    public final Context context;
    public final a0.Y_2 roomState;
    public final a0.Y_2 errorState;
    public int label;

    public ImportUriList(List uris, Context context, a0.Y_2 roomState, a0.Y_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.roomState = roomState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImportUriList coroutine = new ImportUriList(this.uris, this.context, this.roomState, this.errorState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportUriList) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Label 1 is set first. A resumption after importUriList suspends returns the result above
        // rather than starting the list again from its first uri.
        this.label = 1;
        return ImportUriListKt.importUriList(this.uris, this.context, this.roomState, this.errorState, this);
    }
}
