/*
 * Calls a room composable again with the stored room summary and the click and long-click
 * callbacks. Kind 0 calls ChatListScreensKt.roomRow, and any other kind calls roomAvatar.
 */
package app.chat;

public final class ScreenContent2 implements a7.e_2 {
    public final int kind;
    public final app.matrix.RoomSummary $item;
    public final a7.c_2 $onClick;
    public final a7.c_2 $onLongClick;
    public final int $$changed;

    public ScreenContent2(app.matrix.RoomSummary roomSummary, a7.c_2 onClick, a7.c_2 onLongClick, int i, int i2) {
        this.kind = i2;
        this.$item = roomSummary;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p0;
                ((Integer) p1).intValue();
                // The incoming int is unboxed and ignored. The stored $$changed gets its lowest
                // bit set before a0.e_2.b0, so a stored 4 goes in as 5.
                int k = a0.e_2.b0(this.$$changed | 1);
                ChatListScreensKt.roomRow(this.$item, this.$onClick, this.$onLongClick, composer, k);
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int k2 = a0.e_2.b0(this.$$changed | 1);
                ChatListScreensKt.roomAvatar(this.$item, this.$onClick, this.$onLongClick, composer2, k2);
                return N6.t_2.a;
        }
    }
}
