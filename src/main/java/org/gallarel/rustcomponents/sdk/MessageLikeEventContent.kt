/*
 * Models the content of a message-like event as a sealed hierarchy. A few variants carry data:
 * room message type and reply target, poll question, reaction target, redaction target and reason,
 * and RTC notification details. The rest are field-less singletons that only mark the event kind.
 * destroy dispatches on the concrete variant and hands that variant's fields to
 * Disposable.destroy, while singletons release nothing.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Being sealed lets destroy list every subclass, so a new variant needs a matching branch there
 * before the code compiles.
 */
sealed class MessageLikeEventContent: Disposable {
    
    /**
     * inReplyToEventId is nullable and is passed to Disposable.destroy unchanged, null or not.
     */
    data class RoomMessage(
        val messageType: MessageType, 
        val inReplyToEventId: kotlin.String?
        ) : MessageLikeEventContent() {
        companion object
    }
    /**
     * Each field-less kind is a single shared object, so equality is identity and destroy has
     * nothing to release for it.
     */
    object RoomEncrypted : MessageLikeEventContent()
    object Sticker : MessageLikeEventContent()
    object CallInvite : MessageLikeEventContent()
    object CallAnswer : MessageLikeEventContent()
    object CallHangup : MessageLikeEventContent()
    object CallCandidates : MessageLikeEventContent()
    object KeyVerificationReady : MessageLikeEventContent()
    object KeyVerificationStart : MessageLikeEventContent()
    object KeyVerificationCancel : MessageLikeEventContent()
    object KeyVerificationAccept : MessageLikeEventContent()
    object KeyVerificationKey : MessageLikeEventContent()
    object KeyVerificationMac : MessageLikeEventContent()
    object KeyVerificationDone : MessageLikeEventContent()
    object Beacon : MessageLikeEventContent()
    
    data class Poll(
        val question: kotlin.String
        ) : MessageLikeEventContent() {
        companion object
    }
    
    data class ReactionContent(
        val relatedEventId: kotlin.String
        ) : MessageLikeEventContent() {
        companion object
    }
    
    /**
     * Both fields are nullable, so a redaction can carry neither a target ID nor a reason.
     */
    data class RoomRedaction(
        val redactedEventId: kotlin.String?, 
        val reason: kotlin.String?
        ) : MessageLikeEventContent() {
        companion object
    }
    
    /**
     * expirationTs is an unsigned 64-bit value, and callIntent may be null.
     */
    data class RtcNotification(
        val notificationType: RtcNotificationType, 
        val expirationTs: kotlin.ULong, 
        val callIntent: RtcCallIntent?
        ) : MessageLikeEventContent() {
        companion object
    }
    /**
     * Passing the when to let makes it an expression, so the compiler rejects it if any subclass
     * lacks a branch.
     */
    override fun destroy() {
        when(this) {
            is MessageLikeEventContent.RoomMessage -> {
                // Fields go to one Disposable.destroy call in declaration order.
                Disposable.destroy(
                    this.`messageType`, 
                    
                    this.`inReplyToEventId`
                    )
            }
            is MessageLikeEventContent.RoomEncrypted -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.Sticker -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.CallInvite -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.CallAnswer -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.CallHangup -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.CallCandidates -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationReady -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationStart -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationCancel -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationAccept -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationKey -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationMac -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.KeyVerificationDone -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.Beacon -> {
                // Nothing to destroy
            }
            is MessageLikeEventContent.Poll -> {
                Disposable.destroy(
                    this.`question`
                    )
            }
            is MessageLikeEventContent.ReactionContent -> {
                Disposable.destroy(
                    this.`relatedEventId`
                    )
            }
            is MessageLikeEventContent.RoomRedaction -> {
                Disposable.destroy(
                    this.`redactedEventId`, 
                    
                    this.`reason`
                    )
            }
            is MessageLikeEventContent.RtcNotification -> {
                // expirationTs is a plain ULong, yet it is passed alongside the two other fields,
                // so every field of this variant reaches Disposable.destroy.
                Disposable.destroy(
                    this.`notificationType`, 
                    
                    this.`expirationTs`, 
                    
                    this.`callIntent`
                    )
            }
        }.let { /* this makes sure we're exhaustive */ }
    }
    
    
    /**
     * The empty companion object gives other code a target for extension members on
     * MessageLikeEventContent.Companion.
     */
    companion object
}
