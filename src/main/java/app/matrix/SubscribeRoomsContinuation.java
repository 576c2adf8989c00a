/*
 * Saved suspended state for LocalKeyStore.subscribeRooms, keeping a name across a suspension.
 */
package app.matrix;

public final class SubscribeRoomsContinuation extends T6.c_2 {

    public String name;
    public Object result;
    public int label;
    public final LocalKeyStore reachSync;

    public SubscribeRoomsContinuation(LocalKeyStore reachSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.reachSync = reachSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, then subscribeRooms runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.reachSync.subscribeRooms(null, this);
    }
}
