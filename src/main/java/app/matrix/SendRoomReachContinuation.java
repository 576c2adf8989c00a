/*
 * Keeps the state of FenvatecMatrixHelper.sendRoomReach across suspensions, including three
 * strings and a helper reference. invokeSuspend stores the resumed value, flags label and calls
 * sendRoomReach with two null arguments and this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecMatrixHelper.sendRoomReach. */
public final class SendRoomReachContinuation extends T6.c_2 {
    public Object result;
    public String arg1;
    public String arg2;
    public String arg3;
    public int label;
    public FenvatecMatrixHelper cachedOwner;
    public final FenvatecMatrixHelper owner;
    public SendRoomReachContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = helper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendRoomReach(null, null, this);
    }
}
