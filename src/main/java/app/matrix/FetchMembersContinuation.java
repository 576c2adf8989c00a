/*
 * Carries the state of FenvatecRoom.fetchMembers across suspensions, including an ArrayList, a
 * String and a room reference. invokeSuspend records the resumed result, flags label and re-enters
 * fetchMembers with this frame.
 */
package app.matrix;

import java.util.ArrayList;

/** Continuation frame for FenvatecRoom.fetchMembers. */
public final class FetchMembersContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public FenvatecRoom cachedOwner;
    public final FenvatecRoom owner;
    public ArrayList items;
    public String key;
    public FetchMembersContinuation(FenvatecRoom room, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = room;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMembers(this);
    }
}
