/*
 * Two-argument composable callback that redraws one of two screens, chosen by which constructor
 * built it: a grocery list through b_2.e, or the archived-conversations screen. Both constructors
 * pack their arguments into the same shared fields, so a field holds different things in each
 * kind, and invoke casts each one back to the type its constructor stored. The composer comes from
 * the first argument, and the second argument is not read.
 */
package app.chat;

import app.matrix.GroceryList;

import java.util.ArrayList;

public final class ChatComposeLambda implements a7.e_2 {
    public final int kind;
    public final Object data;
    public final a7.c_2 onResult;
    public final a7.a_2 action;
    public final a7.c_2 onChange;
    public final a7.e_2 onConfirm;
    public final N6.c_2 handler;
    public final Object extra;
    public final a7.c_2 onClose;
    public final int flags;

    /**
     * Kind 0 stores onClearAll in handler and the modifier in extra. The other callbacks go out in
     * the order b_2.e receives them: hideKeyboard, onAdd, onRemove, onToggleChecked,
     * onClearChecked.
     */
    public ChatComposeLambda(GroceryList grocery, a7.a_2 hideKeyboard, a7.c_2 onAdd, a7.e_2 onRemove, a7.c_2 onToggleChecked, a7.c_2 onClearChecked, a7.a_2 onClearAll, m0.q_2 modifier, int flags) {
        this.kind = 0;
        this.data = grocery;
        this.action = hideKeyboard;
        this.onResult = onAdd;
        this.onConfirm = onRemove;
        this.onChange = onToggleChecked;
        this.onClose = onClearChecked;
        this.handler = onClearAll;
        this.extra = modifier;
        this.flags = flags;
    }

    /**
     * Kind 1 stores onDeleteArchived in handler, onToggleMute in extra and onTogglePin in onClose.
     * If either constructor changes which field gets what, the matching casts in invoke must
     * change with it.
     */
    public ChatComposeLambda(ArrayList archived, a7.c_2 onOpen, a7.a_2 onBack, a7.c_2 onCancelRequest, a7.e_2 onDeclineRequest, a7.e_2 onDeleteArchived, a7.e_2 onToggleMute, a7.c_2 onTogglePin, int flags) {
        this.kind = 1;
        this.data = archived;
        this.onResult = onOpen;
        this.action = onBack;
        this.onChange = onCancelRequest;
        this.onConfirm = onDeclineRequest;
        this.handler = onDeleteArchived;
        this.extra = onToggleMute;
        this.onClose = onTogglePin;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                // Bit 0 is set before a0.e_2.b0 turns flags into the last argument. For example,
                // flags 6 becomes 7 and flags 7 stays 7.
                int flagsWithForce = this.flags | 1;
                int changed = a0.e_2.b0(flagsWithForce);
                GroceryList groceryList = (GroceryList) this.data;
                a7.a_2 onClearAll = (a7.a_2) this.handler;
                m0.q_2 modifier = (m0.q_2) this.extra;
                android.support.v4.media.session.b_2.e(groceryList, this.action, this.onResult, this.onConfirm, this.onChange, this.onClose, onClearAll, modifier, composer, changed);
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) obj;
                int flagsWithForce2 = this.flags | 1;
                int changed2 = a0.e_2.b0(flagsWithForce2);
                ArrayList archived = (ArrayList) this.data;
                a7.e_2 onToggleMute = (a7.e_2) this.extra;
                a7.c_2 onTogglePin = this.onClose;
                ChatListScreensKt.archivedScreen(archived, this.onResult, this.action, this.onChange, this.onConfirm, (a7.e_2) this.handler, onToggleMute, onTogglePin, composer2, changed2);
                return N6.t_2.a;
        }
    }
}
