package app.chat;

import java.util.List;

/**
 * Stores the arguments of one of three screens and renders it when invoked: kind 0 calls
 * CallUi.RoomPickerSheet, kind 1 ChatComposeUtils.InviteScreen, and any other kind
 * ReachCodeUiKt.ReachCodeScreen. The Object fields items and label change meaning by constructor,
 * so invoke casts them per branch. Each constructor fixes kind, so those casts fit what was
 * stored.
 */
public final class ChatLambda3 implements a7.e_2 {
    public final int kind;
    public final a7.c_2 callbackA;
    public final a7.a_2 action;
    public final m0.q_2 state;
    public final int flags;
    /**
     * Holds a List for kind 0, the onNewRoom callback for kind 1 and an a7.a_2 for kind 2.
     */
    public final Object items;
    /**
     * Holds a String for kinds 0 and 2 but the onRefresh callback for kind 1.
     */
    public final Object label;

    public ChatLambda3(a7.c_2 onPick, a7.c_2 onNewRoom, a7.c_2 onRefresh, a7.a_2 onDismiss, m0.q_2 state, int flags) {
        this.kind = 1;
        this.callbackA = onPick;
        this.items = onNewRoom;
        this.label = onRefresh;
        this.action = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Sets kind 2, which invoke handles in its default branch because only 0 and 1 have their own
     * cases.
     */
    public ChatLambda3(String str, a7.a_2 composeActionFunction, a7.c_2 composeResultFunction, a7.a_2 composeActionFunction2, m0.q_2 state, int flags) {
        this.kind = 2;
        this.label = str;
        this.action = composeActionFunction;
        this.callbackA = composeResultFunction;
        this.items = composeActionFunction2;
        this.state = state;
        this.flags = flags;
    }

    public ChatLambda3(List list, String current, a7.c_2 onPick, a7.a_2 onDismiss, m0.q_2 state, int flags) {
        this.kind = 0;
        this.items = list;
        this.label = current;
        this.callbackA = onPick;
        this.action = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        a0.q_2 it = (a0.q_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // As in every branch, bit 0 of flags is set before the a0.e_2.b0 call; flags 6
                // becomes 7.
                int i0 = a0.e_2.b0(this.flags | 1);
                List list = (List) this.items;
                String str = (String) this.label;
                a7.c_2 composeResultFunction = this.callbackA;
                a7.a_2 composeActionFunction = this.action;
                m0.q_2 modifier = this.state;
                app.calls.CallUi.RoomPickerSheet(list, str, composeResultFunction, composeActionFunction, modifier, it, i0);
                return N6.t_2.a;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int i02 = a0.e_2.b0(this.flags | 1);
                a7.c_2 composeResultFunction = this.callbackA;
                a7.c_2 composeResultFunction2 = (a7.c_2) this.items;
                a7.c_2 composeResultFunction3 = (a7.c_2) this.label;
                a7.a_2 composeActionFunction = this.action;
                m0.q_2 modifier = this.state;
                // The callbacks go in constructor order: onPick, onNewRoom, onRefresh, then
                // onDismiss.
                app.ui.chat.ChatComposeUtils.InviteScreen(
                        composeResultFunction, composeResultFunction2, composeResultFunction3, composeActionFunction,
                        modifier, it, i02);
                return N6.t_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                int i03 = a0.e_2.b0(this.flags | 1);
                String str2 = (String) this.label;
                a7.a_2 composeActionFunction2 = this.action;
                a7.c_2 composeResultFunction4 = this.callbackA;
                a7.a_2 composeActionFunction3 = (a7.a_2) this.items;
                m0.q_2 modifier2 = this.state;
                // The items field, which here holds the constructor's second a7.a_2, is passed
                // after callbackA.
                app.reachcode.ui.ReachCodeUiKt.ReachCodeScreen(
                        str2, composeActionFunction2, composeResultFunction4, composeActionFunction3, modifier2,
                        it, i03);
                return N6.t_2.a;
            }
        }
    }
}
