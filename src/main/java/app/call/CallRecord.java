/*
 * Immutable value for one finished call, with field-by-field equality and hashing; CallManager2
 * builds one in endCall and for each incoming call it does not ring, and wasMissed classifies it.
 */
package app.call;

/**
 * A finished call as kept in the call history. {@code durationSeconds = 0} means it never connected.
 */
public final class CallRecord {
    public final String callId;
    public final String roomId;
    public final CallPeer peer;
    public final CallDirection direction;
    public final HangupReason endReason;
    public final long atMillis;
    /**
     * Whole seconds from connection to end, truncated by the integer division in endCall.
     */
    public final long durationSeconds;

    /**
     * @param atMillis        epoch millis when the call was recorded
     * @param durationSeconds 0 when the call never connected
     */
    public CallRecord(String callId, String roomId, CallPeer peer, CallDirection direction, HangupReason endReason, long atMillis, long durationSeconds) {
        this.callId = callId;
        this.roomId = roomId;
        this.peer = peer;
        this.direction = direction;
        this.endReason = endReason;
        this.atMillis = atMillis;
        this.durationSeconds = durationSeconds;
    }

    /** True for a missed call — explicit MISSED or a declined incoming call that never connected. */
    public final boolean wasMissed() {
        // For example, an INCOMING call ending DECLINED with durationSeconds 0 is missed, but the
        // same call with 12 seconds, or an OUTGOING call declined at 0, is not. MISSED counts
        // whatever the direction or duration.
        return endReason == HangupReason.MISSED
                || (direction == CallDirection.INCOMING && endReason == HangupReason.DECLINED && durationSeconds == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallRecord)) return false;
        CallRecord that = (CallRecord) other;
        if (!b7.k.a(this.callId, that.callId)) return false;
        if (!b7.k.a(this.roomId, that.roomId)) return false;
        if (!b7.k.a(this.peer, that.peer)) return false;
        if (this.direction != that.direction) return false;
        if (this.endReason != that.endReason) return false;
        if (this.atMillis != that.atMillis) return false;
        return this.durationSeconds == that.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals; each object field must be non-null, because
        // calling hashCode on a null one throws NullPointerException.
        int result = this.callId.hashCode() * 31;
        result = (this.roomId.hashCode() + result) * 31;
        result = (this.peer.hashCode() + result) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.endReason.hashCode() + result) * 31;
        result = (Long.hashCode(this.atMillis) + result) * 31;
        return Long.hashCode(this.durationSeconds) + result;
    }

    @Override
    public final String toString() {
        return "CallRecord(id=" + this.callId + ", roomId=" + this.roomId + ", peer=" + this.peer + ", direction=" + this.direction + ", endReason=" + this.endReason + ", at=" + this.atMillis + ", durationSeconds=" + this.durationSeconds + ")";
    }
}
