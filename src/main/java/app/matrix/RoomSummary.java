/*
 * Immutable snapshot of one room for list display: ID, name, optional avatar, last message and
 * timestamp, unread count, and five flags for invite, direct chat, favourite, muted and low
 * priority. equals compares every field, and hashCode folds them in the same order with multiplier
 * 31. toString prints them all, labelling roomId as id and unreadCount as unread.
 */
package app.matrix;

public final class RoomSummary {
    public final String roomId;
    public final String name;
    public final String avatarUrl;
    public final String lastMessage;
    public final Long timestamp;
    /**
     * A primitive long, so it has no absent state; equals compares it with != rather than through
     * b7.k.a.
     */
    public final long unreadCount;
    public final boolean isInvite;
    public final boolean isDm;
    public final boolean isFavourite;
    public final boolean isMuted;
    public final boolean isLowPriority;

    /**
     * roomId and name are passed to b7.k.f with the labels id and name before being stored.
     * avatarUrl, lastMessage and timestamp may be null, as the guards in hashCode show.
     */
    public RoomSummary(String roomId, String name, String avatarUrl, String lastMessage, Long timestamp, long unreadCount, boolean isInvite, boolean isDm, boolean isFavourite, boolean isMuted, boolean isLowPriority) {
        b7.k.f("id", roomId);
        b7.k.f("name", name);
        this.roomId = roomId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.isInvite = isInvite;
        this.isDm = isDm;
        this.isFavourite = isFavourite;
        this.isMuted = isMuted;
        this.isLowPriority = isLowPriority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSummary)) {
            return false;
        }
        RoomSummary that = (RoomSummary) other;
        if (!b7.k.a(this.roomId, that.roomId)) {
            return false;
        }
        if (!b7.k.a(this.name, that.name)) {
            return false;
        }
        if (!b7.k.a(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!b7.k.a(this.lastMessage, that.lastMessage)) {
            return false;
        }
        if (!b7.k.a(this.timestamp, that.timestamp)) {
            return false;
        }
        // From here on the primitive fields compare by value; the five earlier references went
        // through b7.k.a.
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (this.isInvite != that.isInvite) {
            return false;
        }
        if (this.isDm != that.isDm) {
            return false;
        }
        if (this.isFavourite != that.isFavourite) {
            return false;
        }
        if (this.isMuted != that.isMuted) {
            return false;
        }
        if (this.isLowPriority != that.isLowPriority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, then multiplies by 31. A null avatarUrl,
        // lastMessage or timestamp adds 0 at its step instead of throwing.
        int result = this.roomId.hashCode() * 31;
        int result2 = q3.a_2.d(this.name, result, 31);
        String avatar = this.avatarUrl;
        int hashCode;
        if (avatar == null) {
            hashCode = 0;
        } else {
            hashCode = avatar.hashCode();
        }

        int result3 = (result2 + hashCode) * 31;
        String message = this.lastMessage;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = message.hashCode();
        }

        int result4 = (result3 + hashCode2) * 31;
        Long time = this.timestamp;
        int result5 = (result4 + (time != null ? time.hashCode() : 0)) * 31;
        // The unread count and the first four flags are folded in through t.t_2 helpers, each with
        // 31.
        int result6 = t.t_2.b(t.t_2.b(t.t_2.b(t.t_2.b(t.t_2.c(this.unreadCount, result5, 31), 31, this.isInvite), 31, this.isDm), 31, this.isFavourite), 31, this.isMuted);
        // isLowPriority is added last with no further multiply, contributing 1231 when true and
        // 1237 when false.
        return Boolean.hashCode(this.isLowPriority) + result6;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: roomId prints as id and unreadCount as unread.
        StringBuilder sb = new StringBuilder("RoomSummary(id=");
        sb.append(this.roomId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", unread=");
        sb.append(this.unreadCount);
        sb.append(", isInvite=");
        sb.append(this.isInvite);
        sb.append(", isDm=");
        sb.append(this.isDm);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", isLowPriority=");
        sb.append(this.isLowPriority);
        sb.append(")");
        return sb.toString();
    }
}
