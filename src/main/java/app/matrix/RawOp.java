/*
 * Immutable operation with a body, a sender and a timestamp. The constructor takes the timestamp
 * first and passes only sender to Intrinsics.f. equals checks body, sender, then timestamp, and
 * SortComparator's default mode orders RawOp values by timestamp.
 */
package app.matrix;

import failures.FailureReasons;
import runtime.Intrinsics;
import strings.ToStringHelper;

public final class RawOp {
    public final String body;
    public final String sender;
    public final long timestamp;


    public RawOp(long timestamp, String body, String sender) {
        Intrinsics.f("sender", sender);
        this.body = body;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawOp)) {
            return false;
        }
        RawOp rawOp = (RawOp) obj;
        String body = this.body;
        String otherBody = rawOp.body;
        if (!Intrinsics.a(body, otherBody)) {
            return false;
        }
        String sender = this.sender;
        String otherSender = rawOp.sender;
        // timestamp is compared last, only once body and sender match.
        return Intrinsics.a(sender, otherSender) && this.timestamp == rawOp.timestamp;
    }

    public final int hashCode() {
        // A null body hashes as 0; sender and then timestamp follow it.
        return Long.hashCode(this.timestamp) + FailureReasons.d(this.sender, (this.body == null ? 0 : this.body.hashCode()) * 31, 31);
    }

    public final String toString() {
        // ToStringHelper.g is handed the timestamp, the closing parenthesis and the builder, and
        // its return value is the whole string.
        StringBuilder sb = new StringBuilder("RawOp(body=");
        sb.append(this.body);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", ts=");
        return ToStringHelper.g(this.timestamp, ")", sb);
    }
}
