/*
 * Continuation object for NotificationDismisser.dismissRoomNotifications; it holds the outer
 * instance, the resume result and a label.
 */
package app.chat;

import kotlin.coroutines.Continuation;

// Continuation state for NotificationDismisser.dismissRoomNotifications.
public final class SuspendWrapper extends T6.c_2 {
    public NotificationDismisser owner;
    public Object result;
    public int label;
    public final NotificationDismisser outer;

    public SuspendWrapper(NotificationDismisser outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the top bit of label is set before re-entering
        // dismissRoomNotifications with this object as its continuation.
        this.result = result;
        this.label |= 0x80000000;
        return outer.dismissRoomNotifications(false, this);
    }
}
