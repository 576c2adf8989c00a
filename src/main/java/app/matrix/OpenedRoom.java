/*
 * One ReachResult case, carrying the id of an opened room; equality and hashing depend on roomId
 * alone.
 */
package app.matrix;

import runtime.Intrinsics;
import strings.ToStringHelper;

public final class OpenedRoom implements ReachResult {
    public final String roomId;

    public OpenedRoom(String roomId) {
        this.roomId = roomId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OpenedRoom && Intrinsics.a(this.roomId, ((OpenedRoom) obj).roomId);
        }
        return true;
    }

    public final int hashCode() {
        // The constructor does not check roomId, so hashCode needs a non-null roomId and throws
        // NullPointerException otherwise.
        return this.roomId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.l(new StringBuilder("Opened(roomId="), this.roomId, ")");
    }
}
