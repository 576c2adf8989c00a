/*
 * Wraps renameList as a restartable coroutine over a room, a shared list and the new name. invoke
 * never runs the receiving instance itself: it copies the three captured values into a new
 * instance via create, so each launch starts with label 0.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import app.matrix.GroceryList;
import kotlin.coroutines.Continuation;

/**
 * Renames a shared list: the coroutine over renameList.
 */
public final class RenameList extends T6.i_2 implements a7.e_2 {
    public final FenvatecRoom room;
    public final GroceryList list;
    public final String name;
    public int label;

    public RenameList(FenvatecRoom room, GroceryList list, String name, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.list = list;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RenameList coroutine = new RenameList(this.room, this.list, this.name, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RenameList) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Setting label before the call marks the single step as taken; when renameList suspends
        // and later resumes, the resumed result is returned unchanged.
        this.label = 1;
        return RenameListKt.renameList(this.room, this.list, this.name, this);
    }
}
