package app.chat;

// Continuation state for NotificationDismisser.dismissRoomNotifications.
public final class SuspendWrapper extends T6.c_2 {
    public NotificationDismisser owner;
    public Object result;
    public int label;
    public final NotificationDismisser outer;

    public SuspendWrapper(NotificationDismisser outer, R6.d_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    /**
     * Stores the result and sets bit 31 of label, then re-enters dismissRoomNotifications with
     * this object as its continuation. The false argument is the same on every resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outer.dismissRoomNotifications(false, this);
    }
}
