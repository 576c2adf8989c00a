package app.ui;

import java.util.List;

/**
 * Lazy-list item key: the key of the item at an index, given by the key lambda. Kind only tells
 * call sites apart.
 */
public final class ItemKeyProvider implements a7.c_2 {
    public final a7.c_2 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyProvider(a7.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
