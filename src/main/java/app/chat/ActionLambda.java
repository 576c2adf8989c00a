/*
 * Zero-argument action that does one of three things, picked by kind, using one shared callback
 * and one shared state holder: submit the entered text, report whether the held room is a
 * non-direct room, or hide through setVisible and report true.
 */
package app.chat;

import app.matrix.FenvatecRoom;

public final class ActionLambda implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final a0.Y_2 state;

    public ActionLambda(a7.c_2 onSend, a0.Y_2 text, int kind) {
        this.kind = kind;
        this.callback = onSend;
        this.state = text;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0:
                a0.Y_2 text = this.state;
                // When j7.f.D0 returns true for the text, nothing is sent and nothing is cleared.
                // Otherwise the callback gets the X0 result before the field is reset.
                if (!j7.f.D0((String) text.getValue())) {
                    String input = j7.f.X0((String) text.getValue()).toString();
                    this.callback.invoke(input);
                    text.setValue("");
                }
                return N6.t_2.a;
            case 1:
                a7.c_2 callback = this.callback;
                FenvatecRoom room = (FenvatecRoom) this.state.getValue();
                if (room != null) {
                    if (!room.direct) {
                        unit = Boolean.TRUE;
                        callback.invoke(unit);
                        return N6.t_2.a;
                    }
                }
                // Both a null room and a direct room reach this line, so both report FALSE.
                unit = Boolean.FALSE;
                callback.invoke(unit);
                return N6.t_2.a;
            default:
                a0.Y_2 visible = this.state;
                ChatMessageContent.setVisible(visible, false);
                this.callback.invoke(Boolean.TRUE);
                return N6.t_2.a;
        }
    }
}
