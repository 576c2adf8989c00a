/*
 * Calls renameItemTask with a message id, a key string and the room state from a one-step
 * coroutine. It returns that call's result, or the resumed value after a suspension.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Adds or takes back the reaction key on the message id: the coroutine over renameItemTask
 * (FenvatecRoom.toggleReaction).
 */
public final class ThemeCoroutine extends T6.i_2 implements a7.e_2 {
    public final String id;
    public final String key;
    public final a0.Y_2 roomState;
    public int label;

    public ThemeCoroutine(String id, String key, a0.Y_2 roomState, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.key = key;
        this.roomState = roomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ThemeCoroutine coroutine = new ThemeCoroutine(this.id, this.key, this.roomState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThemeCoroutine) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        // Argument order matters: the id, then the key, then the room state; swapping the two
        // strings still compiles but passes the key as the id.
        return RenameItemTaskKt.renameItemTask(this.id, this.key, this.roomState, this);
    }
}
