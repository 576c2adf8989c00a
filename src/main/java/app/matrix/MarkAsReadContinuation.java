package app.matrix;

/** Continuation frame for FenvatecRoom.markAsRead. */
public final class MarkAsReadContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final FenvatecRoom owner;
    public MarkAsReadContinuation(FenvatecRoom room, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume; markAsRead is re-entered with this frame as its
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.markAsRead(this);
    }
}
