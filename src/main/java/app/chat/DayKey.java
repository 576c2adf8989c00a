/*
 * Identifies a timeline entry by a raw timestamp: equality and hashing use the exact long, while
 * getKey combines ChatMessageContent.startOfDay of the timestamp with the text "day-".
 */
package app.chat;

import failures.FailureReasons;

public final class DayKey implements Keyed {
    public final long timestamp;

    public DayKey(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayKey)) {
            return false;
        }
        final long timestamp = this.timestamp;
        final long otherTimestamp = ((DayKey)o).timestamp;
        return timestamp == otherTimestamp;
    }

    @Override
    public final String getKey() {
        // equals compares raw timestamps, not this derived string, so two unequal keys return the
        // same string whenever startOfDay maps both timestamps to one result.
        return FailureReasons.concat(ChatMessageContent.startOfDay(this.timestamp), "day-");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "Day(ts=" + this.timestamp + ")";
    }
}
