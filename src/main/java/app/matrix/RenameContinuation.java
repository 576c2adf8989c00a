/*
 * Resumption frame for FenvatecRoom.rename. invokeSuspend stores the delivered result, sets the
 * high bit of label and calls rename with a null argument and this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecRoom.rename. */
public final class RenameContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecRoom owner;
    public RenameContinuation(FenvatecRoom room, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.rename(null, this);
    }
}
