package app.shared;

import java.util.List;

/**
 * Key of the emoji grid's item at an index: the emoji itself, so each keeps its place.
 */
public final class ItemKeyProvider implements a7.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number) index).intValue());
    }
}
