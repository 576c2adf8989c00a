/*
 * Declares what a client exposes: session and identity getters, login and session restore, profile
 * and account data, rooms, encryption and sync access, ignoring users, media and user search.
 * Plain functions return at once. Suspend functions must be called from a coroutine and may
 * suspend until the work completes. Several calls return further objects, such as Room,
 * Encryption, SyncServiceBuilder, NotificationSettings and TaskHandle, through which later work
 * goes.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What a Client offers; the class Client implements it over its native handle.
 */
interface ClientInterface {
    fun `session`(): Session

    fun `userId`(): kotlin.String

    fun `deviceId`(): kotlin.String

    fun `homeserver`(): kotlin.String

    /**
     * initialDeviceName and deviceId are nullable, so only username and password must be supplied.
     */
    suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `initialDeviceName`: kotlin.String?, `deviceId`: kotlin.String?)

    suspend fun `restoreSession`(`session`: Session)

    suspend fun `logout`()

    suspend fun `displayName`(): kotlin.String

    suspend fun `setDisplayName`(`name`: kotlin.String)

    suspend fun `avatarUrl`(): kotlin.String?

    suspend fun `cachedAvatarUrl`(): kotlin.String?

    suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray)

    suspend fun `removeAvatar`()

    suspend fun `accountData`(`eventType`: kotlin.String): kotlin.String?

    suspend fun `setAccountData`(`eventType`: kotlin.String, `content`: kotlin.String)

    fun `getRoom`(`roomId`: kotlin.String): Room?

    fun `rooms`(): List<Room>

    fun `getDmRoom`(`userId`: kotlin.String): Room?

    suspend fun `joinRoomById`(`roomId`: kotlin.String): Room

    suspend fun `createRoom`(`request`: CreateRoomParameters): kotlin.String

    suspend fun `awaitRoomRemoteEcho`(`roomId`: kotlin.String): Room

    fun `encryption`(): Encryption

    fun `syncService`(): SyncServiceBuilder

    suspend fun `notificationSettings`(): NotificationSettings

    suspend fun `ignoreUser`(`userId`: kotlin.String)

    suspend fun `unignoreUser`(`userId`: kotlin.String)

    suspend fun `ignoredUsers`(): List<kotlin.String>

    fun `subscribeToIgnoredUsers`(`listener`: IgnoredUsersListener): TaskHandle

    suspend fun `enableAllSendQueues`(`enable`: kotlin.Boolean)

    suspend fun `getMediaContent`(`mediaSource`: MediaSource): kotlin.ByteArray

    suspend fun `uploadMedia`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray, `progressWatcher`: ProgressWatcher?): kotlin.String

    suspend fun `getProfile`(`userId`: kotlin.String): UserProfile

    /**
     * limit is unsigned, so a negative bound cannot be expressed.
     */
    suspend fun `searchUsers`(`searchTerm`: kotlin.String, `limit`: kotlin.ULong): SearchUsersResults

    suspend fun `abortOauthAuth`(`authorizationData`: uniffi.matrix_sdk.OAuthAuthorizationData)

    suspend fun `accountUrl`(`action`: AccountManagementAction?): kotlin.String?

    suspend fun `addRecentEmoji`(`emoji`: kotlin.String)

    suspend fun `availableSlidingSyncVersions`(): List<SlidingSyncVersion>

    /**
     * This empty companion lets other code declare extension functions on
     * ClientInterface.Companion.
     */
    companion object
}
