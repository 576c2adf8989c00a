/*
 * Resume object for the helper's findDirectRoomId. invokeSuspend saves the value it is resumed
 * with in input, then calls findDirectRoomId again with a null first argument and this object. The
 * iterator, client, room and roomId fields are not assigned in this class.
 */
package app.matrix;

import java.util.Iterator;

import org.gallarel.rustcomponents.sdk.Client;
import org.gallarel.rustcomponents.sdk.Room;

import coroutines.Continuation;

public final class FindDirectRoomIdContinuation extends Continuation {
    public Iterator iterator;
    public Object input;
    public Object result;
    public Client client;
    public int state;
    public Room room;
    public String roomId;
    public final FenvatecMatrixHelper helper;

    public FindDirectRoomIdContinuation(FenvatecMatrixHelper matrixHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = matrixHelper;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any step number kept in the lower 31
        // bits survives; for example, a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.helper.findDirectRoomId(null, this);
    }
}
