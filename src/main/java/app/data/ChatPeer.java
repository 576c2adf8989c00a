/*
 * A value holder for a direct chat's other person, with a user id and a display name. Two
 * instances are equal when both fields match, and the hash and text form are built from the same
 * two fields, so the class can serve as a key or be compared directly.
 */
package app.data;

/**
 * The other person of a direct chat, as the call button needs them.
 */
public final class ChatPeer {
    public final String userId;
    public final String displayName;

    public ChatPeer(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPeer)) {
            return false;
        }
        ChatPeer other = (ChatPeer) obj;
        return b7.k.a(this.userId, other.userId) && b7.k.a(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; otherwise the result is userId's hash × 31 plus displayName's
        // hash. It uses the same fields as equals, so equal peers always hash alike.
        return (this.userId == null ? 0 : this.userId.hashCode()) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatPeer(userId=" + this.userId + ", displayName=" + this.displayName + ")";
    }
}
