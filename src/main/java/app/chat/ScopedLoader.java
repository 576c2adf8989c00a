package app.chat;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A message's "save" action: given the message id and the file's name, saves its attachment to
 * Downloads on scope (SaveFileTask). kind only tells call sites apart.
 */
public final class ScopedLoader implements a7.e_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final a0.Y_2 roomState;

    public ScopedLoader(CoroutineScope scope, Context context, a0.Y_2 roomState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.roomState = roomState;
    }

    @Override
    public final Object invoke(Object id, Object fileName) {
        b7.k.f("id", (String) id);
        l7.y_2.t(this.scope, null, null, new SaveFileTask(this.context, (String) id, this.roomState, (String) fileName, null), 3);
        return N6.t_2.a;
    }
}
