/*
 * Dispatches a message action by kind. With kind 0 the given ChatMessage is wrapped in a
 * RemoveItemTask; with any other kind a ClearSelectionTask is built from the state holder alone.
 * Either task then goes to l7.y_2.t with scope.
 */
package app.chat;

import app.matrix.ChatMessage;
import kotlinx.coroutines.CoroutineScope;

public final class MessageActionCallback implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final a0.Y_2 stateHolder;

    public MessageActionCallback(CoroutineScope scope, a0.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                final ChatMessage chatMessage = (ChatMessage)value;
                b7.k.f("m", chatMessage);
                final RemoveItemTask removeItemTask = new RemoveItemTask(chatMessage, this.stateHolder, null);
                l7.y_2.t(this.scope, null, null, removeItemTask, 3);
                return N6.t_2.a;
            default:
                // The message is only passed to b7.k.f here; ClearSelectionTask never receives it.
                b7.k.f("it", (ChatMessage)value);
                final ClearSelectionTask clearSelectionTask = new ClearSelectionTask(this.stateHolder, null);
                l7.y_2.t(this.scope, null, null, clearSelectionTask, 3);
                return N6.t_2.a;
        }
    }
}
