/*
 * Bottom sheet content for one room, with two kinds that differ only in group keys and the codes
 * passed on. Each kind remembers a DismissAction keyed on the room and a StateResetAction made
 * once. It then hands the room, the four callbacks and both actions to
 * ChatListScreensKt.roomActions.
 */
package app.chat;

import app.matrix.RoomSummary;

public final class SheetContent implements a7.f {
    public final int kind;
    public final RoomSummary item;
    public final a7.c_2 onSelect;
    public final a7.e_2 onPromote;
    public final a7.e_2 onDemote;
    public final a7.e_2 onRemove;
    public final a0.Y_2 selected;
    public final a0.Y_2 pending;

    public SheetContent(RoomSummary rm, a7.c_2 fn1, a7.e_2 fn2, a7.e_2 fn3, a7.e_2 fn4,
                        a0.Y_2 state, a0.Y_2 state2, int index) {
        // Selects the branch in invoke and is passed to DismissAction. Kind 0 gives
        // StateResetAction code 5 and any other value gives code 7.
        kind = index;
        item = rm; onSelect = fn1; onPromote = fn2; onDemote = fn3; onRemove = fn4;
        selected = state; pending = state2;
    }

    @Override
    public final Object invoke(Object dialog, Object composerArg, Object changed) {
        switch(kind) {
            case 0: {
                C.B_2 sheet = (C.B_2)dialog;
                a0.q_2 composer = (a0.q_2)composerArg;
                int flags = ((Number)changed).intValue();
                b7.k.f("$this$ModalBottomSheet", sheet);
                // Same early exit as in the other sheets: mask 17 giving 16 plus composer.B()
                // means only composer.P() runs.
                if((flags & 17) == 16 && composer.B()) { composer.P(); return N6.t_2.a; }
                composer.U(-1266586188);
                RoomSummary room = item;
                boolean changed0 = composer.f(room);
                Object nextSlot = composer.K();
                a0.S sentinel = a0.m_2.a;
                a0.Y_2 state = pending;
                // The DismissAction is rebuilt whenever composer.f reports the room changed, so it
                // never captures a stale room.
                if(changed0 || nextSlot == sentinel) {
                    nextSlot = new DismissAction(room, selected, state, 0);
                    composer.e0(nextSlot);
                }
                a7.a_2 action0 = (a7.a_2)nextSlot;
                Object nextSlot2 = q3.a_2.j(composer, false, -1266583967);
                // This action is checked only against the sentinel, so once stored it stays for as
                // long as that slot lives.
                if(nextSlot2 == sentinel) {
                    nextSlot2 = new StateResetAction(state, 5);
                    composer.e0(nextSlot2);
                }
                a7.a_2 action3 = (a7.a_2)nextSlot2;
                composer.p(false);
                // 0x180000 is the fixed flag value both kinds pass to roomActions.
                ChatListScreensKt.roomActions(room, onSelect, onPromote, onDemote, onRemove, action0,
                    action3, composer, 0x180000);
                break;
            }
            default: {
                C.B_2 sheet = (C.B_2)dialog;
                a0.q_2 composer = (a0.q_2)composerArg;
                int flags = ((Number)changed).intValue();
                b7.k.f("$this$ModalBottomSheet", sheet);
                if((flags & 17) == 16 && composer.B()) { composer.P(); return N6.t_2.a; }
                composer.U(-1074893689);
                RoomSummary rm = item;
                boolean changed0 = composer.f(rm);
                Object nextSlot = composer.K();
                a0.S sentinel = a0.m_2.a;
                a0.Y_2 state = pending;
                if(changed0 || nextSlot == sentinel) {
                    nextSlot = new DismissAction(rm, selected, state, 1);
                    composer.e0(nextSlot);
                }
                a7.a_2 action0 = (a7.a_2)nextSlot;
                Object nextSlot2 = q3.a_2.j(composer, false, -1074891468);
                if(nextSlot2 == sentinel) {
                    nextSlot2 = new StateResetAction(state, 7);
                    composer.e0(nextSlot2);
                }
                a7.a_2 action3 = (a7.a_2)nextSlot2;
                composer.p(false);
                ChatListScreensKt.roomActions(rm, onSelect, onPromote, onDemote, onRemove, action0,
                    action3, composer, 0x180000);
            }
        }

        return N6.t_2.a;
    }
}
