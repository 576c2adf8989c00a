/*
 * Runs a new RoomFlagDisabler(helper, roomId) as a one-argument coroutine object. create builds it
 * afresh on each invoke with the passed continuation.
 */
package app.account.actions;

import app.matrix.FenvatecMatrixHelper;
import kotlin.coroutines.Continuation;

/**
 * Unmutes the contact's chat: the coroutine over RoomFlagDisabler.
 */
public final class RoomInviteLoader extends T6.i_2 implements a7.c_2 {
    public final FenvatecMatrixHelper helper;
    public final String roomId;
    public int label;

    public RoomInviteLoader(FenvatecMatrixHelper helper, String roomId, Continuation continuation) {
        super(1, continuation);
        this.helper = helper;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RoomInviteLoader(this.helper, this.roomId, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((RoomInviteLoader) create((Continuation) p1)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Only the first entry, with label 0, builds a RoomFlagDisabler; a resume returns the
        // value it produced.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        // Passing this as the continuation makes the resume come back to invokeSuspend with that
        // value.
        return new RoomFlagDisabler(this.helper, this.roomId).invoke(this);
    }
}
