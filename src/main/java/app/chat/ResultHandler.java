/*
 * Takes a ChatMessage and, in this order, clears clearedState to null, stores the message in
 * messageState, and passes fieldState with the message body to M.i_2.d.
 */
package app.chat;

import java.text.SimpleDateFormat;

import app.matrix.ChatMessage;
import app.chat.screens.ChatScreens;

public final class ResultHandler implements a7.c_2 {

    public final M.g_2 fieldState;
    public final a0.Y_2 clearedState;
    public final a0.Y_2 messageState;

    public ResultHandler(M.g_2 fieldState, a0.Y_2 clearedState, a0.Y_2 messageState) {
        this.fieldState = fieldState;
        this.clearedState = clearedState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage m = (ChatMessage) obj;
        b7.k.f("m", m);
        SimpleDateFormat dateFormat = ChatScreens.dateFormat;
        this.clearedState.setValue(null);
        this.messageState.setValue(m);
        M.i_2.d(this.fieldState, m.body);
        return N6.t_2.a;
    }
}
