/*
 * Turns an (itemId, checked) pair into a SetCheckedTask for the captured room and list model,
 * hands it to l7.y_2.t on the captured scope, and returns N6.t_2.a.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class ItemToggleLambda implements a7.e_2 {
    public final CoroutineScope scope;
    public final app.matrix.FenvatecRoom item;
    public final app.matrix.GroceryList callback;

    public ItemToggleLambda(CoroutineScope scope, app.matrix.FenvatecRoom room, app.matrix.GroceryList model) {
        this.scope = scope;
        this.item = room;
        this.callback = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String itemId = (String) first;
        // second must be a non-null Boolean, or the cast or unboxing throws.
        boolean bool = ((Boolean) second).booleanValue();
        b7.k.f("itemId", itemId);
        l7.y_2.t(this.scope, null, null, new app.chat.SetCheckedTask(this.item, this.callback, itemId, bool, null), 3);
        return N6.t_2.a;
    }
}
