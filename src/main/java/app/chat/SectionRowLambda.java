package app.chat;

import java.util.List;

import app.matrix.RoomSummary;

/**
 * The rows of the chat list's sectioned layout: an invite shows with its accept (onAccept) and
 * decline (onDecline) buttons (ChatListScreensKt.roomAvatar), any other chat as a chat row that
 * opens on click (onOpen) and is put into selected on a long press.
 */
public final class SectionRowLambda extends b7.l_2 implements a7.g_2 {
    public final List rooms;
    public final a7.c_2 onAccept;
    public final a7.c_2 onDecline;
    public final a7.c_2 onOpen;
    public final a0.Y_2 selected;

    public SectionRowLambda(List rooms, a7.c_2 onAccept, a7.c_2 onDecline, a7.c_2 onOpen, a0.Y_2 selected) {
        super(4);
        this.rooms = rooms;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onOpen = onOpen;
        this.selected = selected;
    }

    @Override
    public final Object a(Object scope, Object index, Object composer, Object changed) {
        RoomSummary room = (RoomSummary) this.rooms.get(((Number) index).intValue());
        if (room.isInvite) {
            ChatListScreensKt.roomAvatar(room, this.onAccept, this.onDecline, (a0.q_2) composer, 0);
        } else {
            a0.Y_2 selected = this.selected;
            a7.c_2 select = value -> {
                selected.setValue(value);
                return N6.t_2.a;
            };
            ChatListScreensKt.roomRow(room, this.onOpen, select, (a0.q_2) composer, 0);
        }
        return N6.t_2.a;
    }
}
