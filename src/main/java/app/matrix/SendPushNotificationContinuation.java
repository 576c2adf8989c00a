/*
 * Continuation for FenvatecMatrixHelper.sendPushNotification that keeps the helper and a string
 * across suspension. On resume it stores the value, sets label's top bit, and re-enters with a
 * null first argument.
 */
package app.matrix;

public final class SendPushNotificationContinuation extends T6.c_2 {
    public FenvatecMatrixHelper L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FenvatecMatrixHelper this$0;

    public SendPushNotificationContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.sendPushNotification(null, this);
    }
}
