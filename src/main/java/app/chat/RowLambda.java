package app.chat;

import java.util.List;

import app.matrix.RoomSummary;

/**
 * The rows of the chat list's favourites (kind 1) and chats (kind 2) blocks: the chat at the index
 * as a chat row (ChatListScreensKt.roomRow). A click hands its room id to onOpen; a long press puts
 * the chat into selected, which opens its actions.
 */
public final class RowLambda extends b7.l_2 implements a7.g_2 {
    public final List rooms;
    public final a7.c_2 onOpen;
    public final a0.Y_2 selected;
    public final int kind;

    public RowLambda(List rooms, a7.c_2 onOpen, a0.Y_2 selected, int kind) {
        super(4);
        this.rooms = rooms;
        this.onOpen = onOpen;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object index, Object composer, Object changed) {
        RoomSummary room = (RoomSummary) this.rooms.get(((Number) index).intValue());
        a0.Y_2 selected = this.selected;
        a7.c_2 select = value -> {
            selected.setValue(value);
            return N6.t_2.a;
        };
        ChatListScreensKt.roomRow(room, this.onOpen, select, (a0.q_2) composer, 0);
        return N6.t_2.a;
    }
}
