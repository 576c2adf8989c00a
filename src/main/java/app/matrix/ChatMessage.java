/*
 * Immutable chat message with ids, sender side, body, time, optional media, reactions, delivery
 * status, reply preview and edit flag. Equality and hashing cover all ten fields, and callers read
 * it through the getters or the public fields.
 */
package app.matrix;

import java.util.List;

import app.session.flow.HashMath;
import hashing.FailureReasons;

public final class ChatMessage {
    public final String id;
    public final String eventId;
    public final boolean isOwn;
    public final String body;
    public final long timestamp;
    public final MediaMeta media;
    /**
     * Typed as Object but cast back to List by getReactions, so it holds the constructor's list
     * argument.
     */
    public final Object reactions;
    public final DeliveryStatus status;
    public final ReplyPreview replyTo;
    public final boolean isEdited;

    /**
     * Only body is checked on entry. id, reactions and status are dereferenced by equals and
     * hashCode, so those three must be non-null for them to work.
     */
    public ChatMessage(String str, String str2, boolean z, String str3, long j, MediaMeta mediaMeta, List list, DeliveryStatus deliveryStatus, ReplyPreview replyPreview, boolean z2) {
        b7.k.f("body", str3);
        this.id = str;
        this.eventId = str2;
        this.isOwn = z;
        this.body = str3;
        this.timestamp = j;
        this.media = mediaMeta;
        this.reactions = list;
        this.status = deliveryStatus;
        this.replyTo = replyPreview;
        this.isEdited = z2;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final List getReactions() {
        return (List) this.reactions;
    }

    public final boolean isOwn() {
        return this.isOwn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check. status
        // is compared by reference, while id and reactions use equals.
        return this.id.equals(chatMessage.id) && b7.k.a(this.eventId, chatMessage.eventId) && this.isOwn == chatMessage.isOwn && b7.k.a(this.body, chatMessage.body) && this.timestamp == chatMessage.timestamp && b7.k.a(this.media, chatMessage.media) && this.reactions.equals(chatMessage.reactions) && this.status == chatMessage.status && b7.k.a(this.replyTo, chatMessage.replyTo) && this.isEdited == chatMessage.isEdited;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.eventId;
        // Each field is folded in as hash = hash * 31 + field, starting from id and ending with
        // isEdited on the return line. eventId, media and replyTo add 0 when null.
        int hashCode2 = (this.status.hashCode() + ((this.reactions.hashCode() + ((HashMath.mixLong(this.timestamp, FailureReasons.mixString(this.body, HashMath.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isOwn), 31), 31) + (this.media == null ? 0 : this.media.hashCode())) * 31)) * 31)) * 31;
        ReplyPreview replyPreview = this.replyTo;
        return Boolean.hashCode(this.isEdited) + ((hashCode2 + (replyPreview != null ? replyPreview.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", eventId=" + this.eventId + ", isOwn=" + this.isOwn + ", body=" + this.body
                + ", timestamp=" + this.timestamp + ", media=" + this.media + ", reactions=" + this.reactions + ", status="
                + this.status + ", replyTo=" + this.replyTo + ", isEdited=" + this.isEdited + ")";
    }
}
