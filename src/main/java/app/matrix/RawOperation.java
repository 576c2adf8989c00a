/*
 * Immutable operation record pairing a JSON payload with its sender and timestamp. Equality and
 * hashing cover all three fields.
 */
package app.matrix;

import org.json.JSONObject;

import hashing.FailureReasons;
import strings.ToStringHelper;

public final class RawOperation {
    public final JSONObject json;
    public final String sender;
    public final long timestamp;

    public RawOperation(JSONObject jSONObject, String str, long j) {
        // Only sender is passed to b7.k.f. json is stored as given and must be non-null for
        // hashCode.
        b7.k.f("sender", str);
        this.json = jSONObject;
        this.sender = str;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawOperation)) {
            return false;
        }
        RawOperation rawOperation = (RawOperation) obj;
        return b7.k.a(this.json, rawOperation.json) && b7.k.a(this.sender, rawOperation.sender) && this.timestamp == rawOperation.timestamp;
    }

    @Override
    public final int hashCode() {
        // JSONObject does not override hashCode, so the payload contributes its identity hash.
        // Folds in json, then sender, then adds the hash of timestamp.
        return Long.hashCode(this.timestamp) + FailureReasons.mixString(this.sender, this.json.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Printed under the short tag RawOp, with the timestamp labelled ts.
        StringBuilder builder = new StringBuilder("RawOp(json=");
        builder.append(this.json);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", ts=");
        return ToStringHelper.appendLongTail(this.timestamp, ")", builder);
    }
}
