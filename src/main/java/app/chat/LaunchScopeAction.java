/*
 * On each invoke, packs the context, group name, draft, sent callback and three state holders into
 * a new SendMessageAction, then passes it with the captured scope to l7.y_2.t.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchScopeAction implements a7.a_2 {
    public final q7.c_2 scope;
    public final Context context;
    public final String groupName;
    public final Payload draft;
    public final Function1 onSent;
    public final a0.Y_2 textState;
    public final a0.Y_2 captionState;
    public final a0.Y_2 attachState;

    public LaunchScopeAction(q7.c_2 scope, Context context, String groupName, Payload draft, Function1 onSent, a0.Y_2 textState, a0.Y_2 captionState, a0.Y_2 attachState) {
        this.scope = scope;
        this.context = context;
        this.groupName = groupName;
        this.draft = draft;
        this.onSent = onSent;
        this.textState = textState;
        this.captionState = captionState;
        this.attachState = attachState;
    }

    @Override
    public final Object invoke() {
        // Each call builds its own SendMessageAction, so repeated invokes each submit one, all
        // sharing the same three state holders.
        SendMessageAction sendAction = new SendMessageAction(context, groupName, draft, onSent, textState, captionState, attachState, null);
        l7.y_2.t(scope, null, null, sendAction, 3);
        return Unit.INSTANCE;
    }
}
