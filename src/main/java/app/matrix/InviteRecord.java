/*
 * Immutable value describing one invite: its creation and expiry times and a status string,
 * compared and hashed by all three.
 */
package app.matrix;

public final class InviteRecord {
    public final long createdAtSec;
    public final long expiresAtSec;
    public final String status;

    /**
     * Parameters come in the order createdAtSec, status, expiresAtSec, unlike the fields, so
     * callers must pass status second.
     */
    public InviteRecord(long createdAtSec, String status, long expiresAtSec) {
        this.createdAtSec = createdAtSec;
        this.expiresAtSec = expiresAtSec;
        this.status = status;
    }

    /** The name the invite list reads the creation time (seconds) by. */
    public final long getCreatedAt() {
        return this.createdAtSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteRecord)) {
            return false;
        }
        InviteRecord record = (InviteRecord) other;
        // All three fields must match for equality; status is compared by value.
        return createdAtSec == record.createdAtSec && expiresAtSec == record.expiresAtSec && b7.k.a(status, record.status);
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode directly, so a record with a null status cannot be hashed.
        return status.hashCode() + t.t_2.c(expiresAtSec, Long.hashCode(createdAtSec) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InviteRecord(createdAtSec=" + createdAtSec + ", expiresAtSec=" + expiresAtSec + ", status=" + status + ")";
    }
}
