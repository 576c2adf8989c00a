/*
 * Turns pathFileLoader into a one-argument suspend lambda. create stores the first argument as the
 * id on the fresh copy, and invokeSuspend passes that id with the context and room state.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Loads the attachment of a message (its timeline item id) from the room in roomState: the
 * coroutine over pathFileLoader, answering the file or null.
 */
public final class PathFileLoader extends T6.i_2 implements a7.e_2 {
    public final Context context;
    public final a0.Y_2 roomState;
    public String id;
    public int label;

    public PathFileLoader(Context context, a0.Y_2 roomState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.roomState = roomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PathFileLoader coroutine = new PathFileLoader(this.context, this.roomState, continuation);
        // The id comes from the first invoke argument and must be a String, or this cast throws.
        // An instance made by the constructor keeps a null id until it is copied here.
        coroutine.id = (String) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PathFileLoader) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Label 1 is set first, so a resumed run returns the loaded file, or null, from the branch
        // above.
        this.label = 1;
        return PathFileLoaderKt.pathFileLoader(this.id, this.context, this.roomState, this);
    }
}
