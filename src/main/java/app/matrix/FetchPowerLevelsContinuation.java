/*
 * Resumption frame for FenvatecRoom.fetchPowerLevels that holds one String across suspension.
 * invokeSuspend saves the resumed value, sets the high bit of label and calls fetchPowerLevels
 * with this frame.
 */
package app.matrix;

/** Continuation frame for FenvatecRoom.fetchPowerLevels. */
public final class FetchPowerLevelsContinuation extends T6.c_2 {
    public String key;
    public Object result;
    public int label;
    public final FenvatecRoom owner;
    public FetchPowerLevelsContinuation(FenvatecRoom room, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPowerLevels(this);
    }
}
