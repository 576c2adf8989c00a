package app.chat;

import java.util.List;

/** The contentType lambda of the chat lists' items(list): null for every item (IndexedTypeLambda). */
public final class ContentTypeLambda extends app.ui.lists.IndexedTypeLambda {
    public ContentTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
