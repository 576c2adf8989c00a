/*
 * Flips one room flag through a callback with the room id, then runs finish. Kind 0 sends the
 * negated isMuted, kind 1 the negated isLowPriority and any other kind the negated isFavourite.
 * The value comes from the captured summary, so an outdated summary sends an outdated toggle.
 */
package app.chat;

public final class ToggleAction implements a7.a_2 {
    public final int kind;
    public final a7.e_2 $onToggle;
    public final app.matrix.RoomSummary $room;
    public final a7.a_2 $finish;

    public ToggleAction(a7.e_2 binaryAction, app.matrix.RoomSummary roomSummary, a7.a_2 finish, int i) {
        this.kind = i;
        this.$onToggle = binaryAction;
        this.$room = roomSummary;
        this.$finish = finish;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onToggle.invoke(this.$room.roomId, Boolean.valueOf(!this.$room.isMuted));
                // finish runs only after onToggle returns, so an exception from onToggle skips it.
                this.$finish.invoke();
                return N6.t_2.a;
            case 1:
                this.$onToggle.invoke(this.$room.roomId, Boolean.valueOf(!this.$room.isLowPriority));
                this.$finish.invoke();
                return N6.t_2.a;
            default:
                this.$onToggle.invoke(this.$room.roomId, Boolean.valueOf(!this.$room.isFavourite));
                this.$finish.invoke();
                return N6.t_2.a;
        }
    }
}
