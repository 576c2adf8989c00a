package app.matrix;

import coroutines.Continuation;

public final class TearDownContinuation extends Continuation {
    public Object result;
    public RoomSyncManager session;
    public int state;
    public final RoomSyncManager manager;

    public TearDownContinuation(RoomSyncManager roomSyncManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = roomSyncManager;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumes through the manager's tearDown; the sign bit is set first without touching the
        // step bits.
        return this.manager.tearDown(this);
    }
}
