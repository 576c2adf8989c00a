/*
 * Immutable record of a message's send timestamp, its list of readers and its total recipient
 * count, with equals and hashCode over those three fields in that order.
 */
package app.matrix;

import java.util.List;

import app.session.flow.HashMath;
import runtime.Intrinsics;

public final class MessageInfo {
    public final long sentTs;
    public final List readers;
    public final int totalRecipients;


    public MessageInfo(long sentTs, List readers, int totalRecipients) {
        this.sentTs = sentTs;
        this.readers = readers;
        this.totalRecipients = totalRecipients;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInfo)) {
            return false;
        }
        MessageInfo messageInfo = (MessageInfo) obj;
        return this.sentTs == messageInfo.sentTs && Intrinsics.a(this.readers, messageInfo.readers) && this.totalRecipients == messageInfo.totalRecipients;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(sentTs) * 31, which is 0 when sentTs = 0. readers is folded in
        // by HashMath.d, and totalRecipients is added last with no multiply.
        return Integer.hashCode(this.totalRecipients) + HashMath.d(this.readers, Long.hashCode(this.sentTs) * 31, 31);
    }

    public final String toString() {
        return "MessageInfo(sentTs=" + this.sentTs + ", readers=" + this.readers + ", totalRecipients=" + this.totalRecipients + ")";
    }
}
