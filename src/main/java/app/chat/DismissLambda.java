/*
 * No-argument callback that hands a stored ChatMessage to onSelect and then sets visibleState to
 * false through DialogComponents.setBooleanValue.
 */
package app.chat;

import app.matrix.ChatMessage;

public final class DismissLambda implements a7.a_2 {
    public final a7.c_2 onSelect;
    public final ChatMessage message;
    public final a0.Y_2 visibleState;
    public final int kind;

    public DismissLambda(a7.c_2 onSelect, ChatMessage message, a0.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // All six branches run the same two steps, so kind does not change the outcome, and any
        // int, negatives included, behaves the same way.
        switch (this.kind) {
            case 0:
                // onSelect receives the message before visibleState is cleared; both steps run on
                // every call, so invoking this twice calls onSelect twice.
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
            case 1:
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
            case 2:
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
            case 3:
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
            case 4:
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
            default:
                this.onSelect.invoke(this.message);
                DialogComponents.setBooleanValue(this.visibleState, false);
                return N6.t_2.a;
        }
    }
}
