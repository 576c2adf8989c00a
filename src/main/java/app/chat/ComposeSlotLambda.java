/*
 * Forwards each call to one of two composables with the same room, message, click callback and
 * composer. Kind 0 goes to ChatComposeUtils.messageRow, and any other kind goes to
 * GroupUiUtils.taggedInviteBadge. The flags are passed as a0.e_2.b0(flags | 1), so flags 0 reaches
 * b0 as 1.
 */
package app.chat;

import app.matrix.ChatMessage;
import app.matrix.FenvatecRoom;
import app.ui.chat.ChatComposeUtils;
import app.ui2.GroupUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements a7.e_2 {
    public final int kind;
    public final FenvatecRoom model;
    public final ChatMessage message;
    public final Function0 onClick;
    public final int flags;

    public ComposeSlotLambda(FenvatecRoom model, ChatMessage message, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.message = message;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = kind;
        a0.q_2 composer2 = (a0.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = a0.e_2.b0(flags | 1);
                    ChatComposeUtils.messageRow(model, message, onClick, composer2, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = a0.e_2.b0(flags | 1);
                    GroupUiUtils.taggedInviteBadge(model, message, onClick, composer2, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
