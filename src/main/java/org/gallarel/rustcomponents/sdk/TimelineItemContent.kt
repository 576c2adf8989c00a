/*
 * Closed set of what a timeline item shows: message-like content, call invites and notifications,
 * membership and profile changes, other state, and events that failed to parse. destroy passes
 * every field of the current case to Disposable.destroy, so whatever those fields own is released
 * with the content. Java callers reach the unsigned timestamp through a marker-taking constructor.
 */
package org.gallarel.rustcomponents.sdk

sealed class TimelineItemContent : Disposable {
    data class MsgLike (
        val `content`: MsgLikeContent
    ) : TimelineItemContent() {
        companion object
    }

    object CallInvite : TimelineItemContent()

    /**
     * The Java constructor takes callStartTsMillis as Any? and casts it to ULong?. Null stays null
     * and a boxed ULong passes, but any other box, such as a java.lang.Long, throws
     * ClassCastException.
     */
    data class RtcNotification (
        val `callIntent`: kotlin.String?,
        val `declinedBy`: List<kotlin.String>,
        val `activeMembers`: List<kotlin.String>,
        @get:JvmName("getCallStartTsMillis_6VbMDqA") val `callStartTsMillis`: kotlin.ULong?,
        val `isJoined`: kotlin.Boolean
    ) : TimelineItemContent() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(
            `callIntent`: kotlin.String?,
            `declinedBy`: List<kotlin.String>,
            `activeMembers`: List<kotlin.String>,
            `callStartTsMillis`: kotlin.Any?,
            `isJoined`: kotlin.Boolean,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(
            `callIntent`,
            `declinedBy`,
            `activeMembers`,
            `callStartTsMillis` as kotlin.ULong?,
            `isJoined`
        )

        companion object
    }

    data class RoomMembership (
        val `userId`: kotlin.String,
        val `userDisplayName`: kotlin.String?,
        val `change`: MembershipChange?,
        val `reason`: kotlin.String?
    ) : TimelineItemContent() {
        companion object
    }

    data class ProfileChange (
        val `displayName`: kotlin.String?,
        val `prevDisplayName`: kotlin.String?,
        val `avatarUrl`: kotlin.String?,
        val `prevAvatarUrl`: kotlin.String?
    ) : TimelineItemContent() {
        companion object
    }

    data class State (
        val `stateKey`: kotlin.String,
        val `content`: OtherState
    ) : TimelineItemContent() {
        companion object
    }

    /**
     * eventType and error keep the raw type and the parse error text for an event that could not
     * be read.
     */
    data class FailedToParseMessageLike (
        val `eventType`: kotlin.String,
        val `error`: kotlin.String
    ) : TimelineItemContent() {
        companion object
    }

    data class FailedToParseState (
        val `eventType`: kotlin.String,
        val `stateKey`: kotlin.String,
        val `error`: kotlin.String
    ) : TimelineItemContent() {
        companion object
    }

    /**
     * CallInvite has no fields, so its branch does nothing; because the when covers every case,
     * adding a case needs a matching branch here.
     */
    override fun destroy() {
        when (this) {
            is MsgLike -> Disposable.destroy(this.`content`)
            is CallInvite -> {
            }
            is RtcNotification -> Disposable.destroy(this.`callIntent`, this.`declinedBy`, this.`activeMembers`, this.`callStartTsMillis`, this.`isJoined`)
            is RoomMembership -> Disposable.destroy(this.`userId`, this.`userDisplayName`, this.`change`, this.`reason`)
            is ProfileChange -> Disposable.destroy(this.`displayName`, this.`prevDisplayName`, this.`avatarUrl`, this.`prevAvatarUrl`)
            is State -> Disposable.destroy(this.`stateKey`, this.`content`)
            is FailedToParseMessageLike -> Disposable.destroy(this.`eventType`, this.`error`)
            is FailedToParseState -> Disposable.destroy(this.`eventType`, this.`stateKey`, this.`error`)
        }
    }

    companion object
}
