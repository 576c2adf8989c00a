package D;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (compose-foundation): collects the
 * items a LazyColumn/LazyRow content declares; composeui.Lazy then composes every item.
 */
public final class h_2 {
    /**
     * One item: its key (or null for the index) and content (Function4 with index, or Function3).
     */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index). */
    public final void s0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }

    /** item(key, content): one item whose content takes the LazyItemScope. */
    public static void r0(h_2 scope, Object key, Function3 content) {
        scope.items.add(new Item(key, content, -1));
    }
}
