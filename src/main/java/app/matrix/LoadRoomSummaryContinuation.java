/*
 * Resume object for RoomSyncManager.loadRoomSummary, with integer, string, flag and timestamp
 * fields and a second manager reference. invokeSuspend writes the resumed value to input, not
 * result, and sets the sign bit of state before re-entering.
 */
package app.matrix;

import coroutines.Continuation;

public final class LoadRoomSummaryContinuation extends Continuation {
    public boolean flag;
    public int index;
    public Object input;
    public int total;
    public Object result;
    public int count;
    public int size;
    public int state;
    public String name;
    public String userId;
    public long timestamp;
    public String roomId;
    public final RoomSyncManager session;
    /**
     * Unlike session, which the constructor sets, this field is not assigned anywhere in this
     * class and starts out null.
     */
    public RoomSyncManager session2;

    public LoadRoomSummaryContinuation(RoomSyncManager roomSyncManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.session = roomSyncManager;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumes through the manager's loadRoomSummary; the counters and strings above keep that
        // call's progress between suspensions.
        return this.session.loadRoomSummary(null, this);
    }
}
