/*
 * Immutable reader entry with a user id, an optional display name and avatar URL, and a nullable
 * read timestamp that the constructor takes first. Nothing is checked on construction, yet
 * hashCode calls userId.hashCode(), so hashing needs a non-null userId.
 */
package app.matrix;

import failures.FailureReasons;
import runtime.Intrinsics;

public final class Reader {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final Long readTimestamp;


    public Reader(Long readTimestamp, String userId, String displayName, String avatarUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.readTimestamp = readTimestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reader)) {
            return false;
        }
        Reader reader = (Reader) obj;
        // Fields are compared in the same order they are hashed: userId, displayName, avatarUrl,
        // then readTimestamp.
        if (!Intrinsics.a(this.userId, reader.userId)) {
            return false;
        }
        String displayName = this.displayName;
        String otherDisplayName = reader.displayName;
        if (!Intrinsics.a(displayName, otherDisplayName)) {
            return false;
        }
        String avatarUrl = this.avatarUrl;
        String otherAvatarUrl = reader.avatarUrl;
        if (!Intrinsics.a(avatarUrl, otherAvatarUrl)) {
            return false;
        }
        Long readTimestamp = this.readTimestamp;
        Long otherReadTimestamp = reader.readTimestamp;
        return Intrinsics.a(readTimestamp, otherReadTimestamp);
    }

    public final int hashCode() {
        // displayName is folded onto userId.hashCode() * 31; a null avatarUrl or readTimestamp
        // then contributes 0.
        int nameHash = FailureReasons.d(this.displayName, this.userId.hashCode() * 31, 31);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (nameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Long readTimestamp = this.readTimestamp;
        // readTimestamp is added last with no multiply. SortComparator mode 3 likewise treats a
        // null readTimestamp as 0 when ordering readers.
        return avatarHash + (readTimestamp != null ? readTimestamp.hashCode() : 0);
    }

    public final String toString() {
        return "Reader(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", readTs=" + this.readTimestamp + ")";
    }
}
