/*
 * Resumption frame for FenvatecRoom.sendMedia. invokeSuspend records the result, sets the high bit
 * of label and calls sendMedia with two null arguments and this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecRoom.sendMedia. */
public final class SendMediaContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecRoom owner;
    public SendMediaContinuation(FenvatecRoom room, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendMedia(null, null, this);
    }
}
