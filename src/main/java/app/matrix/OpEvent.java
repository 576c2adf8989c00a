/*
 * Immutable event with a body, a sender and a timestamp. The constructor takes the timestamp first
 * and passes only sender to Intrinsics.f, so body may be null. equals checks body, sender, then
 * timestamp, and toString labels the timestamp ts.
 */
package app.matrix;

import failures.FailureReasons;
import runtime.Intrinsics;
import strings.ToStringHelper;

public final class OpEvent {
    public final String body;
    public final String sender;
    public final long timestamp;


    public OpEvent(long timestamp, String body, String sender) {
        Intrinsics.f("sender", sender);
        this.body = body;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpEvent)) {
            return false;
        }
        OpEvent opEvent = (OpEvent) obj;
        String body = this.body;
        String otherBody = opEvent.body;
        if (!Intrinsics.a(body, otherBody)) {
            return false;
        }
        String sender = this.sender;
        String otherSender = opEvent.sender;
        // timestamp is compared only after both strings match.
        return Intrinsics.a(sender, otherSender) && this.timestamp == opEvent.timestamp;
    }

    public final int hashCode() {
        // A null body hashes as 0; sender, then timestamp, are folded in after it.
        return Long.hashCode(this.timestamp) + FailureReasons.d(this.sender, (this.body == null ? 0 : this.body.hashCode()) * 31, 31);
    }

    public final String toString() {
        // The text is built in a StringBuilder; ToStringHelper.g receives the timestamp, the
        // closing parenthesis and the builder, and returns the finished string.
        StringBuilder sb = new StringBuilder("OpEvent(body=");
        sb.append(this.body);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", ts=");
        return ToStringHelper.g(this.timestamp, ")", sb);
    }
}
