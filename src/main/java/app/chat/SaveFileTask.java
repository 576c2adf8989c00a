/*
 * Saves the file of the message with the given id through saveFileTask, using the context, room
 * state and file name captured at construction. invoke creates a fresh instance with the caller's
 * continuation and runs it, so the same captured values are reused for every launch.
 */
package app.chat;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Saves the attachment of a message to Downloads: the coroutine over saveFileTask.
 */
public final class SaveFileTask extends T6.i_2 implements a7.e_2 {
    public final Context context;
    public final String id;
    public final a0.Y_2 roomState;
    public final String fileName;
    public int label;

    public SaveFileTask(Context context, String id, a0.Y_2 roomState, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.id = id;
        this.roomState = roomState;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveFileTask coroutine = new SaveFileTask(this.context, this.id, this.roomState, this.fileName, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveFileTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // A resume after the one step returns the resumed value directly, so saveFileTask runs
        // once per instance.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return SaveFileTaskKt.saveFileTask(this.context, this.id, this.roomState, this.fileName, this);
    }
}
