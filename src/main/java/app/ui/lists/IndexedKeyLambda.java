package app.ui.lists;

import java.util.List;

/**
 * The key lambda of a LazyColumn's items(list, key): the key of the item at an index is the key
 * selector's answer for that element. kind tells the call sites apart; they all work alike.
 */
public class IndexedKeyLambda implements a7.c_2 {
    public final a7.c_2 keySelector;
    public final int kind;
    public final List list;

    public IndexedKeyLambda(a7.c_2 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.list.get(((Number) index).intValue()));
    }
}
