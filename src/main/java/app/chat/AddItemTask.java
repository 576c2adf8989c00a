/*
 * The coroutine that adds text to a shared list in a room. create makes a fresh copy with a new
 * continuation, invoke builds one and starts it with a unit result, and invokeSuspend hands the
 * work to AddItemTaskKt.addItemTask, passing itself as the continuation.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import app.matrix.GroceryList;
import kotlin.coroutines.Continuation;

/**
 * Adds an item to a shared list: the coroutine over addItemTask.
 */
public final class AddItemTask extends T6.i_2 implements a7.e_2 {
    public final FenvatecRoom room;
    public final GroceryList list;
    public final String text;
    /**
     * 0 before the first run, 1 after addItemTask has been called.
     */
    public int label;

    public AddItemTask(FenvatecRoom room, GroceryList list, String text, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.list = list;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AddItemTask coroutine = new AddItemTask(this.room, this.list, this.text, continuation);
        return coroutine;
    }

    /**
     * Each invoke makes a new coroutine through create, so the label starts at 0 every time.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddItemTask) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // On a resume the label is already 1, so the resumed result is returned and the item is
        // not added a second time.
        if (this.label != 0) {
            return result;
        }
        // The label is set before the call, so a resume re-enters through the branch above.
        this.label = 1;
        return AddItemTaskKt.addItemTask(this.room, this.list, this.text, this);
    }
}
