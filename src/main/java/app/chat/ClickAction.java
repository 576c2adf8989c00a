/*
 * Click callback for a room row. It passes the room's id to onClick and then clears the pending
 * holder. Both kinds run the same steps.
 */
package app.chat;

import java.util.List;

import app.matrix.RoomSummary;
import kotlin.Unit;

public final class ClickAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 onClick;
    public final RoomSummary item;
    public final a0.Y_2 pending;

    public ClickAction(a7.c_2 fn, RoomSummary rm, a0.Y_2 state, int index) {
        kind = index;
        onClick = fn;
        item = rm;
        pending = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = N6.t_2.a;
        a0.Y_2 state = pending;
        a7.c_2 fn1 = onClick;
        RoomSummary rm = item;
        switch(kind) {
            case 0: {
                // The callback runs before pending is cleared, so it still sees the old pending
                // value if it reads that holder.
                fn1.invoke(rm.roomId);
                List list = ChatListScreensKt.avatarColors;
                state.setValue(null);
                return unit;
            }
            default: {
                fn1.invoke(rm.roomId);
                List list2 = ChatListScreensKt.avatarColors;
                state.setValue(null);
                return unit;
            }
        }
    }
}
