/*
 * Holds the captured arguments of one of two screens. When invoked with an a0.q_2 and an Integer,
 * it calls GroupUiUtils.GroupInfoScreen for kind 0 or ChatMessageContent.ConversationScreen for
 * any other kind. The two constructors fill the same fields but store different callback types in
 * action2, scope and action3, which are declared as N6.c_2, and invoke casts them back to the
 * types its branch needs. Both branches derive two ints from flags and mask before the call and
 * return N6.t_2.a.
 */
package app.chat;

public final class ChatLambda0 implements a7.e_2 {
    public final int kind;
    public final String label;
    public final a7.a_2 callbackA;
    public final a7.c_2 callbackB;
    public final a7.c_2 callbackC;
    public final a7.c_2 callbackD;
    public final a7.a_2 action;
    /**
     * action2, scope and action3 hold an a7.a_2, an a7.e_2 and an a7.a_2 for kind 0, but three
     * a7.c_2 values for kind 1.
     */
    public final N6.c_2 action2;
    public final N6.c_2 scope;
    public final a7.c_2 callbackE;
    public final N6.c_2 action3;
    public final m0.q_2 state;
    public final int flags;
    public final int mask;

    /**
     * Group-info form: onBack is stored in action, onRemove in action2, onLeave in scope,
     * onToggleBlock in callbackE and onReport in action3.
     */
    public ChatLambda0(String label, a7.a_2 callbackA, a7.c_2 callbackB, a7.c_2 callbackC, a7.c_2 callbackD, a7.a_2 onBack, a7.a_2 onRemove, a7.e_2 onLeave, a7.c_2 onToggleBlock, a7.a_2 onReport, m0.q_2 state, int flags, int mask) {
        this.kind = 0;
        this.label = label;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.action = onBack;
        this.action2 = onRemove;
        this.scope = onLeave;
        this.callbackE = onToggleBlock;
        this.action3 = onReport;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Conversation form: onAttach goes to action2, onOpenDetails to action3, onSetAutoDelete to
     * scope and onBack to action. Each constructor fixes kind, and kind is final, so the casts in
     * invoke match what that constructor stored.
     */
    public ChatLambda0(String label, a7.a_2 callbackA, a7.c_2 callbackB, a7.c_2 callbackC, a7.c_2 callbackD, a7.c_2 callbackE, a7.c_2 onAttach, a7.c_2 onOpenDetails, a7.c_2 onSetAutoDelete, a7.a_2 onBack, m0.q_2 state, int flags, int mask) {
        this.kind = 1;
        this.label = label;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.action2 = onAttach;
        this.action3 = onOpenDetails;
        this.scope = onSetAutoDelete;
        this.action = onBack;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        a0.q_2 it = (a0.q_2) obj;
        switch (variant) {
            case 0: {
                ((Integer) obj2).intValue();

                int changed = a0.e_2.b0(this.flags | 1);
                // Unlike flags, mask reaches a0.e_2.b0 without bit 0 being set; flags 2 gives
                // b0(3), but mask 2 gives b0(2).
                int changed1 = a0.e_2.b0(this.mask);
                String str = this.label;
                a7.a_2 composeResultFunction = this.callbackA;
                a7.c_2 composeResultFunction2 = this.callbackB;
                a7.c_2 composeResultFunction3 = this.callbackC;
                a7.c_2 composeResultFunction4 = this.callbackD;
                a7.a_2 composeActionFunction = this.action;
                a7.a_2 composeActionFunction2 = (a7.a_2) this.action2;
                a7.e_2 binaryAction = (a7.e_2) this.scope;
                a7.c_2 composeResultFunction5 = this.callbackE;
                a7.a_2 composeActionFunction3 = (a7.a_2) this.action3;
                m0.q_2 modifier = this.state;
                // Argument order follows the first constructor: label, callbackA to callbackD,
                // action, action2, scope, callbackE, action3, state, the a0.q_2, then the two
                // derived ints.
                app.ui2.GroupUiUtils.GroupInfoScreen(
                        str, composeResultFunction, composeResultFunction2, composeResultFunction3, composeResultFunction4,
                        composeActionFunction, composeActionFunction2, binaryAction,
                        composeResultFunction5, composeActionFunction3, modifier, it, changed, changed1);
                return N6.t_2.a;
            }
            default: {
                ((Integer) obj2).intValue();

                int changed2 = a0.e_2.b0(this.flags | 1);
                int changed3 = a0.e_2.b0(this.mask);
                String str2 = this.label;
                a7.a_2 composeResultFunction6 = this.callbackA;
                a7.c_2 composeResultFunction7 = this.callbackB;
                a7.c_2 composeResultFunction8 = this.callbackC;
                a7.c_2 composeResultFunction9 = this.callbackD;
                a7.c_2 composeResultFunction10 = this.callbackE;
                a7.c_2 composeResultFunction11 = (a7.c_2) this.action2;
                a7.c_2 composeResultFunction12 = (a7.c_2) this.action3;
                a7.c_2 composeResultFunction13 = (a7.c_2) this.scope;
                a7.a_2 composeActionFunction4 = this.action;
                m0.q_2 modifier2 = this.state;
                // The three N6.c_2 fields are passed as action2, action3, scope, which is
                // onAttach, onOpenDetails, onSetAutoDelete in constructor order, with action
                // (onBack) after them.
                ChatMessageContent.ConversationScreen(
                        str2, composeResultFunction6, composeResultFunction7, composeResultFunction8, composeResultFunction9,
                        composeResultFunction10, composeResultFunction11, composeResultFunction12,
                        composeResultFunction13, composeActionFunction4, modifier2, it, changed2, changed3);
                return N6.t_2.a;
            }
        }
    }
}
