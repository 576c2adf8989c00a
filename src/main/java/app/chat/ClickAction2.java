/*
 * A no-argument callback that forwards a captured chat message to onSelect: kind 0 sends only the
 * message's id, and any other kind sends the whole message.
 */
package app.chat;

import app.matrix.ChatMessage;

public final class ClickAction2 implements a7.a_2 {
    public final ChatMessage value;
    public final int kind;
    public final a7.c_2 onSelect;

    public ClickAction2(final a7.c_2 onSelect, final ChatMessage value, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.value.id);
                return N6.t_2.a;
            default:
                this.onSelect.invoke(this.value);
                return N6.t_2.a;
        }
    }
}
