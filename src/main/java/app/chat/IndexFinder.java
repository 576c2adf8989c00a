/*
 * Stores, in a state, the position of the selected message within a message list, matching by id.
 * It walks the list with an iterator, stops at the first message whose id b7.k.a reports equal to
 * the selected id, and stores that index. If no message matches, it stores 0 rather than -1. Both
 * kinds run the same search.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder implements a7.a_2 {
    public final int kind;
    public final List $messages;
    public final app.matrix.ChatMessage $selectedMessage;
    public final a0.Y_2 $selectedIndex$delegate;

    public IndexFinder(List list, app.matrix.ChatMessage message, a0.Y_2 mutableState, int i) {
        this.kind = i;
        this.$messages = list;
        this.$selectedMessage = message;
        this.$selectedIndex$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int x2 = 0;
        switch (this.kind) {
            case 0:
                // An empty list stores 0. A null selected message throws when its id is read, but
                // only once the list is non-empty.
                Iterator it = this.$messages.iterator();
                int index$iv$iv = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks "not found" only inside this method and is never stored.
                        index$iv$iv = -1;
                        break;
                    }
                    if (b7.k.a(((app.matrix.ChatMessage) it.next()).id, this.$selectedMessage.id)) {
                        break;
                    }
                    index$iv$iv++;
                }
                // Falls back to the first position. With ids [a, b, c], selection d stores 0 and
                // selection c stores 2. Duplicate ids resolve to the earliest match.
                if (index$iv$iv >= 0) {
                    x2 = index$iv$iv;
                } else {
                    x2 = 0;
                }
                this.$selectedIndex$delegate.setValue(x2);
                return N6.t_2.a;
            default:
                Iterator it2 = this.$messages.iterator();
                int index$iv$iv2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index$iv$iv2 = -1;
                        break;
                    }
                    if (b7.k.a(((app.matrix.ChatMessage) it2.next()).id, this.$selectedMessage.id)) {
                        break;
                    }
                    index$iv$iv2++;
                }
                if (index$iv$iv2 >= 0) {
                    x2 = index$iv$iv2;
                } else {
                    x2 = 0;
                }
                this.$selectedIndex$delegate.setValue(x2);
                return N6.t_2.a;
        }
    }
}
