/*
 * Declares the operations a room exposes. Plain functions return at once, while suspend functions
 * must be called from a coroutine or another suspend function. Every method that takes a listener
 * returns a TaskHandle for the subscription it starts. Moderation calls take the target user's ID
 * as a string, and kick, ban and unban also take an optional reason.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What a Room offers; the class Room implements it over its native handle.
 */
interface RoomInterface {
    /**
     * id and ownUserId never return null; displayName, rawName, topic and avatarUrl may.
     */
    fun `id`(): kotlin.String

    fun `displayName`(): kotlin.String?

    fun `rawName`(): kotlin.String?

    fun `topic`(): kotlin.String?

    fun `avatarUrl`(): kotlin.String?

    fun `ownUserId`(): kotlin.String

    fun `membership`(): Membership

    fun `heroes`(): List<RoomHero>

    /**
     * Both counts are unsigned 64-bit values, so they can't be negative.
     */
    fun `joinedMembersCount`(): kotlin.ULong

    fun `activeMembersCount`(): kotlin.ULong

    /**
     * From here down most calls are suspend; the exceptions are the two subscribe methods below
     * and enableSendQueue.
     */
    suspend fun `isDirect`(): kotlin.Boolean

    suspend fun `isEncrypted`(): kotlin.Boolean

    suspend fun `roomInfo`(): RoomInfo

    suspend fun `latestEvent`(): LatestEventValue

    suspend fun `members`(): RoomMembersIterator

    suspend fun `member`(`userId`: kotlin.String): RoomMember

    suspend fun `inviter`(): RoomMember?

    suspend fun `timeline`(): Timeline

    suspend fun `timelineWithConfiguration`(`configuration`: TimelineConfiguration): Timeline

    fun `subscribeToRoomInfoUpdates`(`listener`: RoomInfoListener): TaskHandle

    fun `subscribeToTypingNotifications`(`listener`: TypingNotificationsListener): TaskHandle

    suspend fun `typingNotice`(`isTyping`: kotlin.Boolean)

    /**
     * tagOrder may be null here and in setIsLowPriority.
     */
    suspend fun `setIsFavourite`(`isFavourite`: kotlin.Boolean, `tagOrder`: kotlin.Double?)

    suspend fun `setIsLowPriority`(`isLowPriority`: kotlin.Boolean, `tagOrder`: kotlin.Double?)

    suspend fun `setUnreadFlag`(`newValue`: kotlin.Boolean)

    suspend fun `markAsRead`(`receiptType`: ReceiptType)

    suspend fun `getPowerLevels`(): RoomPowerLevels

    suspend fun `kickUser`(`userId`: kotlin.String, `reason`: kotlin.String?)

    suspend fun `banUser`(`userId`: kotlin.String, `reason`: kotlin.String?)

    suspend fun `unbanUser`(`userId`: kotlin.String, `reason`: kotlin.String?)

    suspend fun `inviteUserById`(`userId`: kotlin.String)

    suspend fun `updatePowerLevelsForUsers`(`updates`: List<UserPowerLevelUpdate>)

    /**
     * The argument type comes from the uniffi.matrix_sdk package, not this one.
     */
    suspend fun `applyPowerLevelChanges`(`changes`: uniffi.matrix_sdk.RoomPowerLevelChanges)

    suspend fun `setName`(`name`: kotlin.String)

    suspend fun `setTopic`(`topic`: kotlin.String)

    /**
     * The whole image is passed as one byte array with its MIME type; mediaInfo may be null.
     */
    suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray, `mediaInfo`: ImageInfo?)

    suspend fun `removeAvatar`()

    suspend fun `edit`(`eventId`: kotlin.String, `newContent`: RoomMessageEventContentWithoutRelation)

    suspend fun `redact`(`eventId`: kotlin.String, `reason`: kotlin.String?)

    fun `enableSendQueue`(`enable`: kotlin.Boolean)

    suspend fun `sendRaw`(`eventType`: kotlin.String, `content`: kotlin.String)

    suspend fun `join`()

    suspend fun `leave`()

    suspend fun `forget`()

    suspend fun `enableEncryption`()

    suspend fun `clearComposerDraft`()

    suspend fun `declineCall`(`rtcNotificationEventId`: kotlin.String)

    suspend fun `discardRoomKey`()

    suspend fun `fetchThreadSubscription`(`threadRootEventId`: kotlin.String): ThreadSubscription?

    suspend fun `setThreadSubscription`(`threadRootEventId`: kotlin.String, `subscribed`: kotlin.Boolean)

    /**
     * durationMillis is an unsigned millisecond count; the call returns a String.
     */
    suspend fun `startLiveLocationShare`(`durationMillis`: kotlin.ULong): kotlin.String

    suspend fun `stopLiveLocationShare`()

    /**
     * These three subscribe methods are suspend, unlike subscribeToRoomInfoUpdates and
     * subscribeToTypingNotifications, yet all of them return a TaskHandle.
     */
    suspend fun `subscribeToIdentityStatusChanges`(`listener`: IdentityStatusChangeListener): TaskHandle

    suspend fun `subscribeToKnockRequests`(`listener`: KnockRequestsListener): TaskHandle

    suspend fun `subscribeToSendQueueUpdates`(`listener`: SendQueueRoomUpdateListener): TaskHandle

    companion object
}
