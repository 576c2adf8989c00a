/*
 * Orders chat messages by timestamp, passing the second message's timestamp before the first to
 * b_2.u. The kind field picks one of two switch branches, and both branches make the same call.
 */
package app.chat;

import app.matrix.ChatMessage;
import java.util.Comparator;

public final class ByTimeComparator implements Comparator {
    public final int kind;

    public ByTimeComparator(int i) {
        this.kind = i;
    }

    // Both kinds order messages newest first
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return android.support.v4.media.session.b_2.u(((ChatMessage) second).timestamp, ((ChatMessage) first).timestamp);
            default:
                return android.support.v4.media.session.b_2.u(((ChatMessage) second).timestamp, ((ChatMessage) first).timestamp);
        }
    }
}
