/*
 * Resumption frame for FenvatecRoom.sendListOp. invokeSuspend records the resumed value, sets the
 * top bit of label and calls sendListOp with a null argument and this frame.
 */
package app.matrix;

import kotlin.coroutines.Continuation;

/** Continuation frame for FenvatecRoom.sendListOp. */
public final class SendListOpContinuation extends T6.c_2 {
    public int label;
    public Object result;
    public final FenvatecRoom owner;
    public SendListOpContinuation(FenvatecRoom room, Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendListOp(null, this);
    }
}
