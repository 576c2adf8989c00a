package app.ui.lists;

import java.util.List;

/**
 * The contentType lambda of a LazyColumn's items(list): no content type was given, so every
 * item's type is null. kind tells the call sites apart.
 */
public class IndexedTypeLambda implements a7.c_2 {
    public final int kind;
    public final List list;

    public IndexedTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
