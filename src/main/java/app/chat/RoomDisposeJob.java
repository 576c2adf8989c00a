/*
 * Closes a room, passing along the markRead flag, in a two-state coroutine. Unlike the single-step
 * wrappers, invokeSuspend does not return the close call's result. It returns its own completion
 * value once close finishes, either at once or after resuming at label 1.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the room of a conversation that was left; markRead marks it read first (the newest
 * messages were on screen).
 */
public final class RoomDisposeJob extends T6.i_2 implements a7.e_2 {
    public int label;
    public final FenvatecRoom room;
    public final boolean markRead;

    public RoomDisposeJob(FenvatecRoom room, boolean markRead, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.markRead = markRead;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RoomDisposeJob(this.room, this.markRead, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RoomDisposeJob) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(result);
                this.label = 1;
                // If close answers with the suspension marker, the marker is passed up and this
                // frame is resumed later with label 1.
                if (this.room.close(this.markRead, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(result);
                break;
            default:
                // Only labels 0 and 1 exist; any other value means the frame was resumed without
                // being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
