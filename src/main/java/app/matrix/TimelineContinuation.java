/*
 * Saved suspended state for FenvatecRoom.toggleReaction, which invokeSuspend calls again with null
 * arguments.
 */
package app.matrix;

public final class TimelineContinuation extends T6.c_2 {

    public Object result;
    public int label;
    public final FenvatecRoom room;

    public TimelineContinuation(FenvatecRoom fenvatecRoom, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.room = fenvatecRoom;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.room.toggleReaction(null, null, this);
    }
}
