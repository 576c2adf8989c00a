/*
 * Runs removeItem for one item of a shared list in the given room as a suspend lambda. Each invoke
 * starts a fresh copy from create, which keeps the room, list and item id and ignores its first
 * argument.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import app.matrix.GroceryList;
import kotlin.coroutines.Continuation;

/**
 * Removes an item from a shared list: the coroutine over removeItem.
 */
public final class RemoveItem extends T6.i_2 implements a7.e_2 {
    public final FenvatecRoom room;
    public final GroceryList list;
    public final String itemId;
    public int label;

    public RemoveItem(FenvatecRoom room, GroceryList list, String itemId, Continuation continuation) {
        super(2, continuation);
        this.room = room;
        this.list = list;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveItem coroutine = new RemoveItem(this.room, this.list, this.itemId, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveItem) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // The label is set before calling, so a resumption after removeItem suspends returns the
        // result above instead of removing the item again.
        this.label = 1;
        return RemoveItemKt.removeItem(this.room, this.list, this.itemId, this);
    }
}
