/*
 * Resume object for RoomSyncManager.start: invokeSuspend saves the resumed value in result, sets
 * the sign bit of state, and re-enters start with two nulls and itself. The mutable session field
 * is not assigned in this class.
 */
package app.matrix;

import coroutines.Continuation;

public final class StartContinuation extends Continuation {
    public Object result;
    public RoomSyncManager session;
    public int state;
    public final RoomSyncManager session2;

    public StartContinuation(RoomSyncManager roomSyncManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.session2 = roomSyncManager;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session2.start(null, null, this);
    }
}
