/*
 * Suspension state for LocalKeyStore.openRoom. Unlike the other continuations here, it stores the
 * resumed value in label and sets the top bit on flags.
 */
package app.matrix;

public final class OpenRoomContinuation extends T6.c_2 {
    public Object result;
    public FenvatecRoom entry;
    public Object label;
    public int flags;
    public final LocalKeyStore reach;

    public OpenRoomContinuation(LocalKeyStore reachSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.reach = reachSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.flags |= Integer.MIN_VALUE;
        // Calls openRoom again with null and this object.
        return this.reach.openRoom(null, this);
    }
}
