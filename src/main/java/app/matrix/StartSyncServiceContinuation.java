/*
 * Continuation for RoomSyncManager.startSyncService that keeps the manager, an object and a string
 * across suspension. On resume it stores the value, sets label's top bit, and calls back in with a
 * null first argument.
 */
package app.matrix;

public final class StartSyncServiceContinuation extends T6.c_2 {
    public RoomSyncManager L$0;
    public Object L$1;
    public String L$2;
    public int label;
    public Object result;
    public final RoomSyncManager this$0;

    public StartSyncServiceContinuation(RoomSyncManager roomSyncManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = roomSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.startSyncService(null, this);
    }
}
