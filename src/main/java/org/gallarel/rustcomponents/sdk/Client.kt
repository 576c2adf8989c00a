package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A signed-in (or restoring) account on a homeserver: session, profile, account data, rooms and the sync service.
 * Every native call works on a fresh clone of the handle, taken inside a counted section; the
 * stored handle itself is passed only to clone and, once the count reaches zero, to free.
 */
open class Client : Disposable, AutoCloseable, ClientInterface {

    val handle: Long

    // Null only for objects built with NoHandle.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    // One count for the live object plus one per running call.
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, never this object.
        this.cleanable = UniffiLib.INSTANCE.`getCLEANER$sdk_android_release`().register(this, UniffiCleanAction(handle))
    }

    /**
     * An object without a native counterpart: the handle is 0, nothing is ever freed, and any call
     * that needs the handle throws InternalException.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Only the first destroy drops the count held for the live object.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while holding one count, so a concurrent destroy cannot free
     * the native object until block returns or throws.
     */
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_client(handle, status)
        }
    }

    override fun `session`(): Session {
        return FfiConverterTypeSession.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_session(handle, status)
            }
        })
    }

    override fun `userId`(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_user_id(handle, status)
            }
        })
    }

    override fun `deviceId`(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_device_id(handle, status)
            }
        })
    }

    override fun `homeserver`(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_homeserver(handle, status)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `initialDeviceName`: kotlin.String?, `deviceId`: kotlin.String?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login(handle, FfiConverterString.INSTANCE.lower(`username`), FfiConverterString.INSTANCE.lower(`password`), FfiConverterOptionalString.INSTANCE.lower(`initialDeviceName`), FfiConverterOptionalString.INSTANCE.lower(`deviceId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `restoreSession`(`session`: Session) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_restore_session(handle, FfiConverterTypeSession.INSTANCE.lower(`session`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `logout`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_logout(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `displayName`(): kotlin.String {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_display_name(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterString.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `setDisplayName`(`name`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(handle, FfiConverterString.INSTANCE.lower(`name`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `avatarUrl`(): kotlin.String? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_avatar_url(handle)
            },
            `Client$avatarUrl$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$avatarUrl$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Client$avatarUrl$5`.INSTANCE as (Long) -> Unit,
            `Client$avatarUrl$6`.INSTANCE as (RustBuffer.ByValue) -> kotlin.String?,
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `cachedAvatarUrl`(): kotlin.String? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_cached_avatar_url(handle)
            },
            `Client$cachedAvatarUrl$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$cachedAvatarUrl$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalString.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(handle, FfiConverterString.INSTANCE.lower(`mimeType`), FfiConverterByteArray.INSTANCE.lower(`data`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `removeAvatar`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `accountData`(`eventType`: kotlin.String): kotlin.String? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_account_data(handle, FfiConverterString.INSTANCE.lower(`eventType`))
            },
            `Client$accountData$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$accountData$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Client$accountData$5`.INSTANCE as (Long) -> Unit,
            `Client$accountData$6`.INSTANCE as (RustBuffer.ByValue) -> kotlin.String?,
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `setAccountData`(`eventType`: kotlin.String, `content`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_account_data(handle, FfiConverterString.INSTANCE.lower(`eventType`), FfiConverterString.INSTANCE.lower(`content`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    override fun `getRoom`(`roomId`: kotlin.String): Room? {
        return FfiConverterOptionalTypeRoom.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_room(handle, FfiConverterString.INSTANCE.lower(`roomId`), status)
            }
        })
    }

    override fun `rooms`(): List<Room> {
        return FfiConverterSequenceTypeRoom.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_rooms(handle, status)
            }
        })
    }

    override fun `getDmRoom`(`userId`: kotlin.String): Room? {
        return FfiConverterOptionalTypeRoom.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(ClientException.ErrorHandler) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(handle, FfiConverterString.INSTANCE.lower(`userId`), status)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `joinRoomById`(`roomId`: kotlin.String): Room {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(handle, FfiConverterString.INSTANCE.lower(`roomId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeRoom.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `createRoom`(`request`: CreateRoomParameters): kotlin.String {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_create_room(handle, FfiConverterTypeCreateRoomParameters.INSTANCE.lower(`request`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterString.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `awaitRoomRemoteEcho`(`roomId`: kotlin.String): Room {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_await_room_remote_echo(handle, FfiConverterString.INSTANCE.lower(`roomId`))
            },
            `Client$awaitRoomRemoteEcho$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$awaitRoomRemoteEcho$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
            `Client$awaitRoomRemoteEcho$5`.INSTANCE as (Long) -> Unit,
            `Client$awaitRoomRemoteEcho$6`.INSTANCE as (Long) -> Room,
            ClientException.ErrorHandler,
        )
    }

    override fun `encryption`(): Encryption {
        return FfiConverterTypeEncryption.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_encryption(handle, status)
            }
        })
    }

    override fun `syncService`(): SyncServiceBuilder {
        return FfiConverterTypeSyncServiceBuilder.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_sync_service(handle, status)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `notificationSettings`(): NotificationSettings {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_notification_settings(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeNotificationSettings.INSTANCE.lift(it) },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `ignoreUser`(`userId`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(handle, FfiConverterString.INSTANCE.lower(`userId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `unignoreUser`(`userId`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(handle, FfiConverterString.INSTANCE.lower(`userId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `ignoredUsers`(): List<kotlin.String> {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceString.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    override fun `subscribeToIgnoredUsers`(`listener`: IgnoredUsersListener): TaskHandle {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(handle, FfiConverterTypeIgnoredUsersListener.INSTANCE.lower(`listener`), status)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `enableAllSendQueues`(`enable`: kotlin.Boolean) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(handle, FfiConverterBoolean.INSTANCE.lower(`enable`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `getMediaContent`(`mediaSource`: MediaSource): kotlin.ByteArray {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(handle, FfiConverterTypeMediaSource.INSTANCE.lower(`mediaSource`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterByteArray.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `uploadMedia`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray, `progressWatcher`: ProgressWatcher?): kotlin.String {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_upload_media(handle, FfiConverterString.INSTANCE.lower(`mimeType`), FfiConverterByteArray.INSTANCE.lower(`data`), FfiConverterOptionalTypeProgressWatcher.INSTANCE.lower(`progressWatcher`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterString.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `getProfile`(`userId`: kotlin.String): UserProfile {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_profile(handle, FfiConverterString.INSTANCE.lower(`userId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeUserProfile.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `searchUsers`(`searchTerm`: kotlin.String, `limit`: kotlin.ULong): SearchUsersResults {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_search_users(handle, FfiConverterString.INSTANCE.lower(`searchTerm`), FfiConverterULong.INSTANCE.lower_VKZWuLQ(`limit`.toLong()))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeSearchUsersResults.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `abortOauthAuth`(`authorizationData`: uniffi.matrix_sdk.OAuthAuthorizationData) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_abort_oauth_auth(handle, uniffi.matrix_sdk.FfiConverterTypeOAuthAuthorizationData.INSTANCE.lower(`authorizationData`))
            },
            `Client$abortOauthAuth$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$abortOauthAuth$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Client$abortOauthAuth$5`.INSTANCE as (Long) -> Unit,
            `Client$abortOauthAuth$6`.INSTANCE as (Unit) -> Unit,
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `accountUrl`(`action`: AccountManagementAction?): kotlin.String? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_account_url(handle, FfiConverterOptionalTypeAccountManagementAction.INSTANCE.lower(`action`))
            },
            `Client$accountUrl$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$accountUrl$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Client$accountUrl$5`.INSTANCE as (Long) -> Unit,
            `Client$accountUrl$6`.INSTANCE as (RustBuffer.ByValue) -> kotlin.String?,
            OAuthException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `addRecentEmoji`(`emoji`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_add_recent_emoji(handle, FfiConverterString.INSTANCE.lower(`emoji`))
            },
            `Client$addRecentEmoji$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$addRecentEmoji$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Client$addRecentEmoji$5`.INSTANCE as (Long) -> Unit,
            `Client$addRecentEmoji$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `availableSlidingSyncVersions`(): List<SlidingSyncVersion> {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_available_sliding_sync_versions(handle)
            },
            `Client$availableSlidingSyncVersions$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Client$availableSlidingSyncVersions$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Client$availableSlidingSyncVersions$5`.INSTANCE as (Long) -> Unit,
            `Client$availableSlidingSyncVersions$6`.INSTANCE as (RustBuffer.ByValue) -> List<SlidingSyncVersion>,
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A handle of 0 marks an object built without a native handle.
            if (handle == 0L) {
                return
            }
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_client(handle, status)
            }
        }
    }

    companion object
}
