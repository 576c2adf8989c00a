/*
 * Resumption frame for FenvatecRoom.paginateBackwards, keeping a room reference in callee across
 * suspension. invokeSuspend stores the result, flags label and calls paginateBackwards with this
 * frame.
 */
package app.matrix;

import kotlin.coroutines.Continuation;

/** Continuation frame for FenvatecRoom.paginateBackwards. */
public final class PaginateBackwardsContinuation extends T6.c_2 {
    public int label;
    public FenvatecRoom callee;
    public Object result;
    public final FenvatecRoom owner;
    public PaginateBackwardsContinuation(FenvatecRoom room, Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.paginateBackwards(this);
    }
}
