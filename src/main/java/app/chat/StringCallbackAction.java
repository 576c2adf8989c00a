/*
 * Passes the roomId of the captured RoomSummary to the callback and returns Unit. All three
 * branches do the same, so the kind never changes the outcome.
 */
package app.chat;

import app.matrix.RoomSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements a7.a_2 {
    public final int kind;
    public final Function1 callback;
    public final RoomSummary item;

    public StringCallbackAction(Function1 callback, RoomSummary item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String roomId;
        int mode = kind;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // A null item throws NullPointerException here, before the callback runs.
                roomId = item.roomId;
                callback.invoke(roomId);
                return result;
            case 1:
                roomId = item.roomId;
                callback.invoke(roomId);
                return result;
            default:
                roomId = item.roomId;
                callback.invoke(roomId);
                return result;
        }
    }

}
