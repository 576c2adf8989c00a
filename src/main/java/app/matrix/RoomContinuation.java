/*
 * Keeps resume state for FenvatecMatrixHelper.isRoomMuted and has a room slot. invokeSuspend saves
 * the delivered value, sets label's sign bit and calls isRoomMuted again with null and this
 * object.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.Room;

public final class RoomContinuation extends T6.c_2 {
    public final FenvatecMatrixHelper owner;

    public Room room;
    public Object result;
    public int label;

    public RoomContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRoomMuted(null, this);
    }
}
