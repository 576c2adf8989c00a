/*
 * Compares Message objects by timestamp, reversed.
 */
package screens;

import java.util.Comparator;

import model.Message;

/**
 * Orders shared media newest first.
 */
public final class MessageTimeComparator implements Comparator {
    public final int kind;

    public MessageTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: first at 100 and second at 200 gives 1, so the 200 message
        // sorts first. Long.compare cannot overflow as a subtraction could.
        return Long.compare(((Message) second).timestamp, ((Message) first).timestamp);
    }
}
