/*
 * Wraps a native room object held as a Long handle and exposes its queries and actions as Kotlin
 * methods. Each method lowers its arguments with an FfiConverter, runs the native function on a
 * cloned handle inside callWithHandle, and lifts the native result back into a Kotlin value. Plain
 * methods go through uniffiRustCallWithError and return at once; suspending methods start a native
 * future and pass it to uniffiRustCallAsync with poll, complete and free functions matched to the
 * result's wire type. All methods share callCounter and wasDestroyed with destroy, so the native
 * object is freed through cleanable only once the live count and every in-flight call count are
 * gone.
 */
package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A room the account knows about: its info and members, its timeline and the room-level actions.
 * Every native call works on a fresh clone of the handle, taken inside a counted section; the
 * stored handle itself is passed only to clone and, once the count reaches zero, to free.
 */
open class Room : Disposable, AutoCloseable, RoomInterface {

    /**
     * Set once in a constructor and never changed, so uniffiCloneHandle and the clean action
     * always see the same value; 0 is the marker of an object built with NoHandle, and both of
     * those places test for it.
     */
    val handle: Long

    // Null only for objects built with NoHandle.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    // One count for the live object plus one per running call.
    private val callCounter = AtomicLong(1)

    /**
     * Takes ownership of the passed native handle: the object starts with a count of 1, and the
     * clean action registered here is what frees the native side, run through cleanable.clean() by
     * destroy or by the last finishing call. The withHandle argument only selects this constructor
     * over the NoHandle one and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // From here on this object owns one reference to the native room, so the caller should not
        // free the same handle through any other path.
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
        // With no cleanable, destroy and the last call's release still take the count to zero, but
        // each cleanable?.clean() step does nothing.
        this.cleanable = null
    }

    /**
     * Worked cases: with no call running the count goes 1 to 0 and the clean action runs here;
     * with one call running it goes 2 to 1, and the call's own release later takes it to 0 and
     * frees. A second destroy fails the compareAndSet and leaves the count alone, so it can never
     * take away a count held by a running call.
     */
    override fun destroy() {
        // Only the first destroy drops the count held for the live object.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Zero here means no call was in flight; any other result leaves the free to whichever
            // call in callWithHandle releases last.
            if (this.callCounter.decrementAndGet() == 0L) {
                // After this point callWithHandle reads 0 and refuses any new call with
                // IllegalStateException.
                cleanable?.clean()
            }
        }
    }

    /**
     * Synchronized on this object while destroy is not; both end in the same compareAndSet on
     * wasDestroyed, so closing through a use block and calling destroy directly have the same
     * effect, and repeated closes do nothing more.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while holding one count, so a concurrent destroy cannot free
     * the native object until block returns or throws.
     */
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Reserves one count with a read-then-compareAndSet loop: 0 means the object is freed or
        // being freed, Long.MAX_VALUE would make c + 1 wrap negative. If two threads both read 1,
        // one moves it to 2, the other's compareAndSet fails, it rereads 2 and moves it to 3.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The count is reserved before the clone is taken, so a concurrent destroy cannot free the
        // object between the check and the clone; if uniffiCloneHandle or block throws, the
        // finally still gives the count back.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran while this call held its count, this decrement is the one that
            // reaches zero, and the native object is freed here on the calling thread, after block
            // has returned.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object and returns it. Being public, it
     * can be called outside callWithHandle, where no count is held for the duration of the clone.
     */
    fun uniffiCloneHandle(): Long {
        // Tested before any native call, so a NoHandle object fails on this side and the value 0
        // never reaches the native clone function.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_room(handle, status)
        }
    }

    /**
     * Plain call: callWithHandle returns the raw native return value and releases its count, and
     * only then does FfiConverterString lift it into a Kotlin String, so the lift runs outside the
     * counted section.
     */
    override fun `id`(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_id(handle, status)
            }
        })
    }

    /**
     * Lifted with the optional-string converter, so null means the native side returned no value;
     * no fallback to rawName or any other field is applied on this side.
     */
    override fun `displayName`(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_display_name(handle, status)
            }
        })
    }

    /**
     * Same shape as displayName but through its own native function; the two results are not
     * compared or combined here.
     */
    override fun `rawName`(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_raw_name(handle, status)
            }
        })
    }

    /**
     * Returns null when the native side reports no topic; an empty topic, if returned, is passed
     * through as it comes.
     */
    override fun `topic`(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_topic(handle, status)
            }
        })
    }

    /**
     * The URL string is returned exactly as the native side gives it; nothing here parses or
     * checks it.
     */
    override fun `avatarUrl`(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_avatar_url(handle, status)
            }
        })
    }

    /**
     * Non-optional converter, so the native side must always return a string here.
     */
    override fun `ownUserId`(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_own_user_id(handle, status)
            }
        })
    }

    /**
     * FfiConverterTypeMembership turns the native value into the Membership type.
     */
    override fun `membership`(): Membership {
        return FfiConverterTypeMembership.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_membership(handle, status)
            }
        })
    }

    /**
     * Lifted with the sequence converter, so the result is a list that can be empty but not null.
     */
    override fun `heroes`(): List<RoomHero> {
        return FfiConverterSequenceTypeRoomHero.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_heroes(handle, status)
            }
        })
    }

    /**
     * The unsigned 64-bit count travels as a signed Long and toULong reinterprets the same bits: a
     * native value of 2^64 - 1 arrives as -1L and comes back as 18446744073709551615, while small
     * counts such as 12 are unchanged.
     */
    override fun `joinedMembersCount`(): kotlin.ULong {
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_joined_members_count(handle, status)
            }
        }).toULong()
    }

    /**
     * Same conversion as joinedMembersCount; only the native function differs.
     */
    override fun `activeMembersCount`(): kotlin.ULong {
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_active_members_count(handle, status)
            }
        }).toULong()
    }

    /**
     * The boolean result travels through the i8 future functions and is lifted by
     * FfiConverterBoolean; errors go through UniffiNullRustCallStatusErrorHandler rather than the
     * ClientException handler most other suspending methods use.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `isDirect`(): kotlin.Boolean {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_is_direct(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            { FfiConverterBoolean.INSTANCE.lift(it) },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    /**
     * Same i8 future path and error handler as isDirect, with its own native start function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `isEncrypted`(): kotlin.Boolean {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_is_encrypted(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            { FfiConverterBoolean.INSTANCE.lift(it) },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    /**
     * The result comes back as a serialized buffer, so the rust_buffer poll, complete and free
     * functions are used and FfiConverterTypeRoomInfo decodes it; native errors are mapped by
     * ClientException.ErrorHandler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `roomInfo`(): RoomInfo {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_room_info(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeRoomInfo.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Buffer-typed future like roomInfo, but errors go through
     * UniffiNullRustCallStatusErrorHandler instead of ClientException.ErrorHandler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `latestEvent`(): LatestEventValue {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_latest_event(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeLatestEventValue.INSTANCE.lift(it) },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    /**
     * The result is a native object handle, so the u64 future functions are used and the handle is
     * lifted into a new RoomMembersIterator wrapper.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `members`(): RoomMembersIterator {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_members(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeRoomMembersIterator.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * userId is lowered inside the counted section, as an argument of the start call; the member
     * comes back as a serialized buffer.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `member`(`userId`: kotlin.String): RoomMember {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_member(handle, FfiConverterString.INSTANCE.lower(`userId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeRoomMember.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same path as member, but the optional converter lets the result be null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `inviter`(): RoomMember? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_inviter(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeRoomMember.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The returned Timeline wraps a new native handle delivered through the u64 future functions,
     * separate from this room's own handle.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `timeline`(): Timeline {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeTimeline.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * configuration is lowered by FfiConverterTypeTimelineConfiguration during the start call;
     * otherwise this matches timeline.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `timelineWithConfiguration`(`configuration`: TimelineConfiguration): Timeline {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline_with_configuration(handle, FfiConverterTypeTimelineConfiguration.INSTANCE.lower(`configuration`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeTimeline.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Synchronous, unlike the subscribe methods further down: the listener is lowered by
     * FfiConverterTypeRoomInfoListener into a form native code can call back, and the value
     * returned at once is lifted into a TaskHandle.
     */
    override fun `subscribeToRoomInfoUpdates`(`listener`: RoomInfoListener): TaskHandle {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_room_info_updates(handle, FfiConverterTypeRoomInfoListener.INSTANCE.lower(`listener`), status)
            }
        })
    }

    /**
     * Same synchronous pattern as subscribeToRoomInfoUpdates, with the typing listener's own
     * converter.
     */
    override fun `subscribeToTypingNotifications`(`listener`: TypingNotificationsListener): TaskHandle {
        return FfiConverterTypeTaskHandle.INSTANCE.lift(callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_typing_notifications(handle, FfiConverterTypeTypingNotificationsListener.INSTANCE.lower(`listener`), status)
            }
        })
    }

    /**
     * Void future: the complete function yields nothing and the lift is { Unit }, so only errors,
     * mapped by ClientException.ErrorHandler, reach the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `typingNotice`(`isTyping`: kotlin.Boolean) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(handle, FfiConverterBoolean.INSTANCE.lower(`isTyping`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * tagOrder goes through FfiConverterOptionalDouble, so null is passed on as an absent value
     * rather than as 0.0.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setIsFavourite`(`isFavourite`: kotlin.Boolean, `tagOrder`: kotlin.Double?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(handle, FfiConverterBoolean.INSTANCE.lower(`isFavourite`), FfiConverterOptionalDouble.INSTANCE.lower(`tagOrder`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same argument handling as setIsFavourite, including the optional tagOrder.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setIsLowPriority`(`isLowPriority`: kotlin.Boolean, `tagOrder`: kotlin.Double?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_is_low_priority(handle, FfiConverterBoolean.INSTANCE.lower(`isLowPriority`), FfiConverterOptionalDouble.INSTANCE.lower(`tagOrder`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The four future functions here are the instances Room$setUnreadFlag$3 to $6, cast to
     * function types instead of lambdas written in place. Such a cast checks only the function
     * arity, not the parameter types, so a mismatch with the void future's shapes would show only
     * when called; UNCHECKED_CAST covers these casts.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setUnreadFlag`(`newValue`: kotlin.Boolean) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_unread_flag(handle, FfiConverterBoolean.INSTANCE.lower(`newValue`))
            },
            `Room$setUnreadFlag$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$setUnreadFlag$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$setUnreadFlag$5`.INSTANCE as (Long) -> Unit,
            `Room$setUnreadFlag$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * The receipt type is lowered by FfiConverterTypeReceiptType; the rest is the void future
     * path.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `markAsRead`(`receiptType`: ReceiptType) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(handle, FfiConverterTypeReceiptType.INSTANCE.lower(`receiptType`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Power levels come back as a native object handle through the u64 future functions and are
     * wrapped by FfiConverterTypeRoomPowerLevels.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `getPowerLevels`(): RoomPowerLevels {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeRoomPowerLevels.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * reason is optional; null is passed on as an absent value by FfiConverterOptionalString.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `kickUser`(`userId`: kotlin.String, `reason`: kotlin.String?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_kick_user(handle, FfiConverterString.INSTANCE.lower(`userId`), FfiConverterOptionalString.INSTANCE.lower(`reason`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same arguments as kickUser; the future functions are the cast Room$banUser instances, as in
     * setUnreadFlag.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `banUser`(`userId`: kotlin.String, `reason`: kotlin.String?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_ban_user(handle, FfiConverterString.INSTANCE.lower(`userId`), FfiConverterOptionalString.INSTANCE.lower(`reason`))
            },
            `Room$banUser$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$banUser$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$banUser$5`.INSTANCE as (Long) -> Unit,
            `Room$banUser$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same arguments and void future path as kickUser.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `unbanUser`(`userId`: kotlin.String, `reason`: kotlin.String?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_unban_user(handle, FfiConverterString.INSTANCE.lower(`userId`), FfiConverterOptionalString.INSTANCE.lower(`reason`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * userId is passed as a plain string; nothing on this side checks its format before the native
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `inviteUserById`(`userId`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(handle, FfiConverterString.INSTANCE.lower(`userId`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The whole list is lowered by the sequence converter into one argument of the start call; an
     * empty list is lowered like any other.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `updatePowerLevelsForUsers`(`updates`: List<UserPowerLevelUpdate>) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(handle, FfiConverterSequenceTypeUserPowerLevelUpdate.INSTANCE.lower(`updates`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The changes use the converter from the uniffi.matrix_sdk package, since
     * RoomPowerLevelChanges belongs to that package rather than this one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `applyPowerLevelChanges`(`changes`: uniffi.matrix_sdk.RoomPowerLevelChanges) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(handle, uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges.INSTANCE.lower(`changes`))
            },
            `Room$applyPowerLevelChanges$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$applyPowerLevelChanges$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$applyPowerLevelChanges$5`.INSTANCE as (Long) -> Unit,
            `Room$applyPowerLevelChanges$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future path; the name is passed on unchanged, empty or not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setName`(`name`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_name(handle, FfiConverterString.INSTANCE.lower(`name`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same as setName but with cast Room$setTopic instances for the future functions.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setTopic`(`topic`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_topic(handle, FfiConverterString.INSTANCE.lower(`topic`))
            },
            `Room$setTopic$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$setTopic$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$setTopic$5`.INSTANCE as (Long) -> Unit,
            `Room$setTopic$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * mimeType, data and the optional mediaInfo are all lowered during the start call, inside the
     * counted section, so the whole byte array is handed over before the call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: kotlin.ByteArray, `mediaInfo`: ImageInfo?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(handle, FfiConverterString.INSTANCE.lower(`mimeType`), FfiConverterByteArray.INSTANCE.lower(`data`), FfiConverterOptionalTypeImageInfo.INSTANCE.lower(`mediaInfo`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * No arguments beyond the cloned handle; void future path.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `removeAvatar`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * The new content is lowered by FfiConverterTypeRoomMessageEventContentWithoutRelation; the
     * event to change is named by eventId.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `edit`(`eventId`: kotlin.String, `newContent`: RoomMessageEventContentWithoutRelation) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_edit(handle, FfiConverterString.INSTANCE.lower(`eventId`), FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.lower(`newContent`))
            },
            `Room$edit$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$edit$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$edit$5`.INSTANCE as (Long) -> Unit,
            `Room$edit$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same argument shape as kickUser: a required event id and an optional reason.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `redact`(`eventId`: kotlin.String, `reason`: kotlin.String?) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_redact(handle, FfiConverterString.INSTANCE.lower(`eventId`), FfiConverterOptionalString.INSTANCE.lower(`reason`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Synchronous and returns nothing; the Unit result of callWithHandle is discarded.
     */
    override fun `enableSendQueue`(`enable`: kotlin.Boolean) {
        callWithHandle { handle ->
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_enable_send_queue(handle, FfiConverterBoolean.INSTANCE.lower(`enable`), status)
            }
        }
    }

    /**
     * eventType and content are passed as two plain strings; nothing here parses content or checks
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `sendRaw`(`eventType`: kotlin.String, `content`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_send_raw(handle, FfiConverterString.INSTANCE.lower(`eventType`), FfiConverterString.INSTANCE.lower(`content`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future with no arguments; join, leave and forget differ only in their start function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `join`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_join(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same path as join through its own start function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `leave`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_leave(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same path as join through its own start function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `forget`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_forget(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future using the cast Room$enableEncryption instances for poll, complete, free and
     * lift.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `enableEncryption`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_enable_encryption(handle)
            },
            `Room$enableEncryption$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$enableEncryption$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$enableEncryption$5`.INSTANCE as (Long) -> Unit,
            `Room$enableEncryption$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future using the cast Room$clearComposerDraft instances.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `clearComposerDraft`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(handle)
            },
            `Room$clearComposerDraft$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$clearComposerDraft$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$clearComposerDraft$5`.INSTANCE as (Long) -> Unit,
            `Room$clearComposerDraft$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * The notification event id is lowered as a string; the future functions are cast instances.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `declineCall`(`rtcNotificationEventId`: kotlin.String) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_decline_call(handle, FfiConverterString.INSTANCE.lower(`rtcNotificationEventId`))
            },
            `Room$declineCall$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$declineCall$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$declineCall$5`.INSTANCE as (Long) -> Unit,
            `Room$declineCall$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Void future with cast Room$discardRoomKey instances.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `discardRoomKey`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_discard_room_key(handle)
            },
            `Room$discardRoomKey$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$discardRoomKey$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$discardRoomKey$5`.INSTANCE as (Long) -> Unit,
            `Room$discardRoomKey$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * The complete function is cast to return RustBuffer.ByValue, which the lambda written in
     * place decodes with the optional converter, so a null result means no subscription was
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `fetchThreadSubscription`(`threadRootEventId`: kotlin.String): ThreadSubscription? {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_fetch_thread_subscription(handle, FfiConverterString.INSTANCE.lower(`threadRootEventId`))
            },
            `Room$fetchThreadSubscription$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$fetchThreadSubscription$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Room$fetchThreadSubscription$5`.INSTANCE as (Long) -> Unit,
            { FfiConverterOptionalTypeThreadSubscription.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Mixes a poll lambda written in place with cast instances for complete, free and lift; all
     * four still have to match the void future shapes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `setThreadSubscription`(`threadRootEventId`: kotlin.String, `subscribed`: kotlin.Boolean) {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_thread_subscription(handle, FfiConverterString.INSTANCE.lower(`threadRootEventId`), FfiConverterBoolean.INSTANCE.lower(`subscribed`))
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            `Room$setThreadSubscription$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$setThreadSubscription$5`.INSTANCE as (Long) -> Unit,
            `Room$setThreadSubscription$6`.INSTANCE as (Unit) -> Unit,
            ClientException.ErrorHandler,
        )
    }

    /**
     * durationMillis.toLong() keeps the same 64 bits, so 60000 stays 60000 and only values above
     * Long.MAX_VALUE become negative Longs. The String result is decoded from a RustBuffer.ByValue
     * by the cast lift, and errors go through LiveLocationException.ErrorHandler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `startLiveLocationShare`(`durationMillis`: kotlin.ULong): kotlin.String {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_start_live_location_share(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(`durationMillis`.toLong()))
            },
            `Room$startLiveLocationShare$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$startLiveLocationShare$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
            `Room$startLiveLocationShare$5`.INSTANCE as (Long) -> Unit,
            `Room$startLiveLocationShare$6`.INSTANCE as (RustBuffer.ByValue) -> kotlin.String,
            LiveLocationException.ErrorHandler,
        )
    }

    /**
     * Void future whose errors are mapped by LiveLocationException.ErrorHandler, like
     * startLiveLocationShare.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `stopLiveLocationShare`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_stop_live_location_share(handle)
            },
            `Room$stopLiveLocationShare$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$stopLiveLocationShare$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
            `Room$stopLiveLocationShare$5`.INSTANCE as (Long) -> Unit,
            `Room$stopLiveLocationShare$6`.INSTANCE as (Unit) -> Unit,
            LiveLocationException.ErrorHandler,
        )
    }

    /**
     * Unlike the synchronous subscribe methods, this one suspends: the complete function yields a
     * Long handle that the cast lift turns into a TaskHandle.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `subscribeToIdentityStatusChanges`(`listener`: IdentityStatusChangeListener): TaskHandle {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_identity_status_changes(handle, FfiConverterTypeIdentityStatusChangeListener.INSTANCE.lower(`listener`))
            },
            `Room$subscribeToIdentityStatusChanges$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$subscribeToIdentityStatusChanges$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
            `Room$subscribeToIdentityStatusChanges$5`.INSTANCE as (Long) -> Unit,
            `Room$subscribeToIdentityStatusChanges$6`.INSTANCE as (Long) -> TaskHandle,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Same future shapes as subscribeToIdentityStatusChanges, with the knock-request listener's
     * converter.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `subscribeToKnockRequests`(`listener`: KnockRequestsListener): TaskHandle {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_knock_requests(handle, FfiConverterTypeKnockRequestsListener.INSTANCE.lower(`listener`))
            },
            `Room$subscribeToKnockRequests$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$subscribeToKnockRequests$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
            `Room$subscribeToKnockRequests$5`.INSTANCE as (Long) -> Unit,
            `Room$subscribeToKnockRequests$6`.INSTANCE as (Long) -> TaskHandle,
            ClientException.ErrorHandler,
        )
    }

    /**
     * Complete yields a Long as above, but the lift is written in place with
     * FfiConverterTypeTaskHandle.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `subscribeToSendQueueUpdates`(`listener`: SendQueueRoomUpdateListener): TaskHandle {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_send_queue_updates(handle, FfiConverterTypeSendQueueRoomUpdateListener.INSTANCE.lower(`listener`))
            },
            `Room$subscribeToSendQueueUpdates$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
            `Room$subscribeToSendQueueUpdates$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
            `Room$subscribeToSendQueueUpdates$5`.INSTANCE as (Long) -> Unit,
            { FfiConverterTypeTaskHandle.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    /**
     * Runs the native free for one handle; declared as a nested class rather than an inner one, so
     * the Runnable holds no reference to the Room that registered it.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A 0 handle never reaches the native free function, whichever way this action is run.
            if (handle == 0L) {
                return
            }
            // No count or flag is checked here; the decision to free is made by whoever calls
            // clean.
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_room(handle, status)
            }
        }
    }

    /**
     * Empty, giving Room.Companion as a target for extensions declared outside this class.
     */
    companion object
}
