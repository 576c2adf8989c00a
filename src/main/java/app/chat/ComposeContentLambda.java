/*
 * Forwards each call to ChatListScreens.actionItem with the captured kind and content, the
 * composer from the first argument, and a0.e_2.b0(flags | 1), so flags 4 reaches b0 as 5.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements a7.e_2 {
    public final int kind;
    public final Function0 content;
    public final int flags;

    public ComposeContentLambda(int kind, int flags, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = a0.e_2.b0(flags | 1);
        ChatListScreens.actionItem(kind, content, composer, changed);
        return Unit.INSTANCE;
    }
}
