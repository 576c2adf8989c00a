/*
 * Sends an outgoing media item to the room held in the room state by calling
 * SubmitActionKt.sendChatMedia from a one-step coroutine; invoke runs a fresh copy made by create.
 */
package app.chat;

import app.matrix.OutgoingMedia;
import kotlin.coroutines.Continuation;

/**
 * Sends a prepared attachment (a pasted image) to the room in roomState: the coroutine over
 * sendChatMedia.
 */
public final class SubmitAction extends T6.i_2 implements a7.e_2 {
    public final a0.Y_2 roomState;
    public final OutgoingMedia media;
    public int label;

    public SubmitAction(a0.Y_2 roomState, OutgoingMedia media, Continuation continuation) {
        super(2, continuation);
        this.roomState = roomState;
        this.media = media;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitAction coroutine = new SubmitAction(this.roomState, this.media, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubmitAction) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Label is 1 before the call, so when the send suspends and resumes, invokeSuspend returns
        // the resumed value instead of sending again.
        this.label = 1;
        return SubmitActionKt.sendChatMedia(this.roomState, this.media, this);
    }
}
