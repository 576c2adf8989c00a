/*
 * Sets the checked flag of one item in a shared list of a room by calling setCheckedTask from a
 * single-step coroutine. create copies the room, list, item id and flag into a new instance bound
 * to the given continuation, and invoke runs that copy from label 0.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import app.matrix.GroceryList;
import kotlin.coroutines.Continuation;

/**
 * Checks off (or un-checks) an item of a shared list: the coroutine over setCheckedTask.
 */
public final class SetCheckedTask extends T6.i_2 implements a7.e_2 {
    public final FenvatecRoom room;
    public final GroceryList list;
    public final String itemId;
    /**
     * The value handed to setCheckedTask, fixed when the coroutine is built.
     */
    public final boolean checked;
    public int label;

    public SetCheckedTask(FenvatecRoom room, GroceryList list, String itemId, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.list = list;
        this.itemId = itemId;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetCheckedTask coroutine = new SetCheckedTask(this.room, this.list, this.itemId, this.checked, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetCheckedTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Once past the first step, the resumed value is returned without calling setCheckedTask
        // again.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return SetCheckedTaskKt.setCheckedTask(this.room, this.list, this.itemId, this.checked, this);
    }
}
