/*
 * Stores its single argument in the captured state and returns Unit. Kinds 0 to 3 expect an
 * app.matrix.RoomSummary, and all other kinds expect an app.matrix.ChatMessage. Each case checks
 * the argument with b7.k.f, under the name r or m, before storing it. Within each group the code
 * is identical, so the kind only decides which type the argument is cast to.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;

public final class StateSetter implements a7.c_2 {
    public final int kind;
    /**
     * Whatever the field's name says, kinds other than 0 to 3 put a ChatMessage here, so readers
     * of this state must handle whichever type the constructing kind stores.
     */
    public final a0.Y_2 $roomForMenu$delegate;

    public StateSetter(a0.Y_2 mutableState, int i) {
        this.kind = i;
        this.$roomForMenu$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = N6.t_2.a;
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException before anything is stored, so
                // the state keeps its old value.
                app.matrix.RoomSummary room = (app.matrix.RoomSummary) p0;
                b7.k.f("r", room);
                // This unused read only touches ChatListScreensKt; the argument is stored as
                // given.
                List list = ChatListScreensKt.avatarColors;
                this.$roomForMenu$delegate.setValue(room);
                return unit;
            case 1:
                app.matrix.RoomSummary room2 = (app.matrix.RoomSummary) p0;
                b7.k.f("r", room2);
                List list2 = ChatListScreensKt.avatarColors;
                this.$roomForMenu$delegate.setValue(room2);
                return unit;
            case 2:
                app.matrix.RoomSummary room3 = (app.matrix.RoomSummary) p0;
                b7.k.f("r", room3);
                List list3 = ChatListScreensKt.avatarColors;
                this.$roomForMenu$delegate.setValue(room3);
                return unit;
            case 3:
                app.matrix.RoomSummary room4 = (app.matrix.RoomSummary) p0;
                b7.k.f("r", room4);
                List list4 = ChatListScreensKt.avatarColors;
                this.$roomForMenu$delegate.setValue(room4);
                return unit;
            case 4:
                app.matrix.ChatMessage message = (app.matrix.ChatMessage) p0;
                b7.k.f("m", message);
                SimpleDateFormat simpleDateFormat = ChatMessageContent.timeFormat;
                this.$roomForMenu$delegate.setValue(message);
                return unit;
            default:
                app.matrix.ChatMessage message2 = (app.matrix.ChatMessage) p0;
                b7.k.f("m", message2);
                SimpleDateFormat simpleDateFormat2 = ChatMessageContent.timeFormat;
                this.$roomForMenu$delegate.setValue(message2);
                return unit;
        }
    }
}
