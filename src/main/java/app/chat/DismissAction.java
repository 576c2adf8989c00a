/*
 * Dismiss callback for a room sheet. It stores the room in the selected holder and then sets the
 * pending holder to null. Kind 0 and kind 1 behave identically.
 */
package app.chat;

import java.util.List;

import app.matrix.RoomSummary;
import kotlin.Unit;

public final class DismissAction implements a7.a_2 {
    public final int kind;
    public final RoomSummary item;
    public final a0.Y_2 selected;
    public final a0.Y_2 pending;

    public DismissAction(RoomSummary rm, a0.Y_2 state, a0.Y_2 state2, int index) {
        kind = index;
        item = rm;
        selected = state;
        pending = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = N6.t_2.a;
        a0.Y_2 state = pending;
        RoomSummary room = item;
        a0.Y_2 state2 = selected;
        switch(kind) {
            case 0: {
                List list = ChatListScreensKt.avatarColors;
                // Selected is set before pending is cleared, so observers never see both holders
                // empty in between.
                state2.setValue(room);
                state.setValue(null);
                return unit;
            }
            default: {
                List list2 = ChatListScreensKt.avatarColors;
                state2.setValue(room);
                state.setValue(null);
                return unit;
            }
        }
    }
}
