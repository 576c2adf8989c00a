package app.chat;

import java.util.List;

/**
 * Lazy-list content type of the item at an index. The list's items all share the default type,
 * null. Kind only tells call sites apart.
 */
public final class ItemTypeLambda implements a7.c_2 {
    public final List items;
    public final int kind;

    public ItemTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
