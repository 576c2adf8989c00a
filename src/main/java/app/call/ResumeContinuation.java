/*
 * Continuation for ServerListCache.loadList: resuming stores the result, sets the top bit of label
 * and re-enters loadList on the owning cache with this object.
 */
package app.call;

public final class ResumeContinuation extends T6.c_2 {

    public Object result;
    public int label;
    public final ServerListCache owner;

    public ResumeContinuation(ServerListCache serverListCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = serverListCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadList(this);
    }
}
