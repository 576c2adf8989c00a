package app.callbacks;

import java.util.List;

/** The contentType lambda of the call list's items(list): null for every item (IndexedTypeLambda). */
public final class ItemTypeLambda extends app.ui.lists.IndexedTypeLambda {
    public ItemTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
