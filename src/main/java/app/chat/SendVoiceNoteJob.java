/*
 * Hands a recorded voice message and the room state to ChatAttachmentsKt.sendVoiceNote as a
 * one-step coroutine; invoke runs a fresh copy made by create, so repeated launches never share a
 * label.
 */
package app.chat;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Sends a recorded voice message: result pairs the recording with its waveform. The coroutine
 * over sendVoiceNote.
 */
public final class SendVoiceNoteJob extends T6.i_2 implements a7.e_2 {
    /**
     * Passed whole to sendVoiceNote; this field is separate from the result parameter of
     * invokeSuspend, which only carries the resumed value.
     */
    public final Pair result;
    public final a0.Y_2 roomState;
    public int label;

    public SendVoiceNoteJob(Pair result, a0.Y_2 roomState, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.roomState = roomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SendVoiceNoteJob coroutine = new SendVoiceNoteJob(this.result, this.roomState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendVoiceNoteJob) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Label 1 is set before the call, so a resume returns its value instead of sending again.
        this.label = 1;
        return ChatAttachmentsKt.sendVoiceNote(this.result, this.roomState, this);
    }
}
