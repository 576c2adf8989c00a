package app.callbacks;

import java.util.List;

/** The key lambda of the call list's items(list, key) (IndexedKeyLambda). */
public final class ItemKeyLambda extends app.ui.lists.IndexedKeyLambda {
    public ItemKeyLambda(a7.c_2 keySelector, int kind, List list) {
        super(keySelector, kind, list);
    }
}
