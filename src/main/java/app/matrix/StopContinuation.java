/*
 * Resume object for RoomSyncManager.stop: invokeSuspend saves the resumed value in result, sets
 * the sign bit of state, and calls stop with only itself. The mutable session field is not
 * assigned in this class.
 */
package app.matrix;

import coroutines.Continuation;

public final class StopContinuation extends Continuation {
    public Object result;
    public RoomSyncManager session;
    public int state;
    public final RoomSyncManager manager;

    public StopContinuation(RoomSyncManager roomSyncManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = roomSyncManager;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.stop(this);
    }
}
