/*
 * Resumes ChatMessageContent.sendFile: invokeSuspend stores the result, sets the top bit of
 * labelBits, and calls sendFile again with null arguments and this continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ThresholdLoadContinuation extends T6.c_2 {
    public a0.Y_2 loadingState;
    public Object result;
    public int labelBits;

    public ThresholdLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return ChatMessageContent.sendFile(null, null, null, null, this);
    }
}
