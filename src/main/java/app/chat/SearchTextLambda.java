/*
 * Turns one String into a task for the captured room and list model: kind 0 builds an AddItemTask,
 * kind 1 a RemoveItem, and any other kind a RenameList. Each task is handed to l7.y_2.t on the
 * captured scope, and invoke returns N6.t_2.a.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class SearchTextLambda implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final app.matrix.FenvatecRoom item;
    public final app.matrix.GroceryList callback;

    public SearchTextLambda(CoroutineScope scope, app.matrix.FenvatecRoom room, app.matrix.GroceryList model, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = room;
        this.callback = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not a String fails this cast before any task is created.
                String text = (String) value;
                b7.k.f("text", text);
                l7.y_2.t(this.scope, null, null, new app.chat.AddItemTask(this.item, this.callback, text, null), 3);
                return N6.t_2.a;
            }
            case 1: {
                String itemId = (String) value;
                b7.k.f("itemId", itemId);
                l7.y_2.t(this.scope, null, null, new app.chat.RemoveItem(this.item, this.callback, itemId, null), 3);
                return N6.t_2.a;
            }
            default: {
                String name = (String) value;
                b7.k.f("name", name);
                l7.y_2.t(this.scope, null, null, new app.chat.RenameList(this.item, this.callback, name, null), 3);
                return N6.t_2.a;
            }
        }
    }
}
