/*
 * Wraps one native notification-settings object, reached through UniffiLib by a long handle, and
 * exposes its operations as suspend-style methods plus one blocking setter. Every operation runs
 * behind the same guard: callCounter starts at 1 for the wrapper's own reference, is raised with
 * compareAndSet before a handle clone is taken, and is lowered in a finally block. Whichever
 * decrement reaches zero, whether from a call or from destroy(), runs clean() on the cleanable
 * registered with a UniffiCleanAction, which frees the native object. Suspend bodies hold the
 * count only while starting the native future, then await it through
 * Matrix_sdk_ffiKt.uniffiRustCallAsync with four per-method callback singletons and an error
 * handler. Once the count has reached zero, any further guarded call throws IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import kotlin.coroutines.Continuation;

import S6.a_2;

import a7.c_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import k5.k0_2;

/**
 * Implements both Disposable and AutoCloseable, so try-with-resources and an explicit destroy()
 * end in the same release path. Each interface operation is overridden as a thin forwarder to a
 * public static $suspendImpl body that receives the instance explicitly as this$0.
 */
public class NotificationSettings implements Disposable, AutoCloseable, NotificationSettingsInterface
{

    /**
     * Shared companion instance; its class has a private constructor and no members shown here, so
     * it carries no state.
     */
    public static final NotificationSettings.Companion Companion = new NotificationSettings.Companion();
    /**
     * Makes destroy() give back the wrapper's own count once only. A second destroy() or close()
     * leaves callCounter untouched, so the count cannot be driven to zero twice or below zero.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Live reference count: 1 for the wrapper itself plus one for each guarded call in progress.
     * Example: a fresh object holds 1, a call raises it to 2 and returns it to 1, then destroy()
     * takes it to 0 and cleans. If destroy() runs during a call, it drops 2 to 1 and the call's
     * finally takes it to 0, so cleanup waits until that call has stopped using the handle. Zero
     * is terminal, since every guard rejects it.
     */
    private final AtomicLong callCounter = new AtomicLong(1l);
    /**
     * Native handle owned by this wrapper; 0 marks an object built through the NoHandle
     * constructor. Guarded methods never pass this value across the boundary themselves; they pass
     * a clone from uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Set once in the handle constructor and null for NoHandle objects, which is why every cleanup
     * path null-checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * withHandle only selects this overload and is never read. The action registered with the
     * shared cleaner captures the raw long rather than this, so it keeps no reference to the
     * wrapper; clean() on the returned cleanable later frees that handle.
     */
    public NotificationSettings(UniffiWithHandle withHandle, long handle) {
        super();
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new NotificationSettings.UniffiCleanAction(handle));
    }
    /**
     * Builds a wrapper with no native object: handle 0 and no cleanable. The counter still starts
     * at 1, so guarded calls pass the counter checks and then fail in uniffiCloneHandle with
     * InternalException. destroy() still takes the count to zero but frees nothing.
     */
    public NotificationSettings(NoHandle noHandle) {
        super();
        this.handle = 0L;
        this.cleanable = null;
    }
    /**
     * Asks the native side for a second handle to the same object and returns it. Every operation
     * hands over this clone rather than handle. Any throwable, including the InternalException
     * raised for a NoHandle object, leaves through sneakyThrow unchanged, so checked types escape
     * without a throws clause.
     */
    public final long uniffiCloneHandle() {
        try {
            // A zero handle can only come from the NoHandle constructor, so cloning is refused
            // before any native call is made.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A fresh status per call; the FFI function fills it in, and a reused status could
            // carry a failure over from an earlier call.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(this.handle, status);
            // Must run after the native call returns, because status is filled only by that call.
            // The clone is handed out only when this check passes.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
        // without a throws clause at the call site. The RuntimeException return type exists only
        // so callers can write throw sneakyThrow(...) and satisfy flow analysis; the method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Delegates to destroy(). The synchronized modifier orders close() calls against each other
     * only, and wasDestroyed already makes a second call do nothing.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }
    /**
     * Forwards to the static body with this passed as this$0. The value returned is whatever
     * uniffiRustCallAsync returns, either the result or the coroutine suspension marker.
     */
    @Override
    public Object isRoomMentionEnabled(Continuation $completion) {
        return NotificationSettings.isRoomMentionEnabled$suspendImpl(this, $completion);
    }
    /**
     * Retry loop around compareAndSet. It reads the counter, rejects 0 (cleanup already triggered)
     * and Long.MAX_VALUE (one more would wrap), and then tries to raise the count by one. The
     * native call only creates a future and returns its handle, so the count is released in
     * finally before the result is awaited.
     */
    public static Object isRoomMentionEnabled$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            // Zero means the last reference has been given back and clean() has been triggered, so
            // the handle must not be cloned again.
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            // 9223372036854775807 is Long.MAX_VALUE. Adding one would wrap to Long.MIN_VALUE, and
            // the zero test could then never detect the end of the object's life.
            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            // If another thread changed the counter between get() and here, compareAndSet fails
            // and the loop reads again. No lock is taken.
            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    // The clone is taken while the count is held, so the wrapper cannot be cleaned
                    // between the zero check and the clone.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(this$0.uniffiCloneHandle());
                } finally {
                    // Runs even when cloning or the native call throws. If destroy() ran in the
                    // meantime, this decrement is the one that reaches zero and triggers clean().
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                // Awaited outside the counter. The four $3 to $6 singletons and
                // NotificationSettingsException.ErrorHandler are passed to uniffiRustCallAsync,
                // which returns the outcome directly.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$isRoomMentionEnabled$3.INSTANCE,
                        NotificationSettings$isRoomMentionEnabled$4.INSTANCE,
                        NotificationSettings$isRoomMentionEnabled$5.INSTANCE,
                        NotificationSettings$isRoomMentionEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }
    // Holds a reference on the native object while the block runs; the last release frees it.
    public final <R> R callWithHandle$sdk_android_release(c_2 block)
    {

        // The same guard loop as the suspend bodies, but the block runs entirely inside the held
        // count. The wrapper therefore cannot be cleaned while the block is still working with the
        // handle it received.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                Object result;
                try {
                    // The block receives a cloned handle, not handle itself. An exception from the
                    // block propagates after the finally has released the count.
                    result = block.invoke(this.uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }

                }
                // Unchecked cast: R must match what the block actually returns, otherwise a
                // ClassCastException surfaces later at the caller's use site.
                return (R) result;
            }
        }
    }
    /**
     * Forwards both flags and the continuation unchanged to the static body.
     */
    @Override
    public Object getDefaultRoomNotificationMode(boolean isEncrypted, boolean isOneToOne, Continuation $completion) {
        return NotificationSettings.getDefaultRoomNotificationMode$suspendImpl(this, isEncrypted, isOneToOne, $completion);
    }
    /**
     * Lowers the two flags with FfiConverterBoolean in the order isEncrypted, isOneToOne, matching
     * the native function's parameter order. Unlike most operations here, it awaits with
     * UniffiNullRustCallStatusErrorHandler rather than NotificationSettingsException.ErrorHandler.
     */
    public static Object getDefaultRoomNotificationMode$suspendImpl(NotificationSettings this$0, boolean isEncrypted, boolean isOneToOne, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    // The converters run as arguments inside the try, so an exception while
                    // lowering still releases the count in the finally block.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(isEncrypted), FfiConverterBoolean.INSTANCE.lower(isOneToOne));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$getDefaultRoomNotificationMode$3.INSTANCE,
                        NotificationSettings$getDefaultRoomNotificationMode$4.INSTANCE,
                        NotificationSettings$getDefaultRoomNotificationMode$5.INSTANCE,
                        NotificationSettings$getDefaultRoomNotificationMode$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
    }
    /**
     * Gives back the wrapper's own count exactly once. The && short-circuits, so a repeated
     * destroy() never decrements. Example: with no call running the count goes from 1 to 0 and
     * clean() runs here; with one call running it goes from 2 to 1, and that call's finally does
     * the cleanup.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanableSaved = this.cleanable;
            if (cleanableSaved != null) {
                cleanableSaved.clean();
            }
        }
    }
    /**
     * Forwards value to the static body; the return is either the suspension marker or t_2.a.
     */
    @Override
    public Object setInviteForMeEnabled(boolean value, Continuation $completion)
    {
        return NotificationSettings.setInviteForMeEnabled$suspendImpl(this, value, $completion);
    }
    /**
     * Setter body: value is lowered with FfiConverterBoolean, and the future's outcome is not
     * passed through as data.
     */
    public static Object setInviteForMeEnabled$suspendImpl(NotificationSettings this$0, boolean value, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(value));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }

                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setInviteForMeEnabled$3.INSTANCE,
                        NotificationSettings$setInviteForMeEnabled$4.INSTANCE,
                        NotificationSettings$setInviteForMeEnabled$5.INSTANCE,
                        NotificationSettings$setInviteForMeEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler,
                        $completion);
                // A suspended call returns the COROUTINE_SUSPENDED marker as is so the caller
                // suspends. Any other outcome is replaced by t_2.a.
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }

    }
    /**
     * Reads the field without touching callCounter or wasDestroyed. Unlike the guarded methods, it
     * still answers on a destroyed wrapper and returns 0 for a NoHandle one.
     */
    public final long getHandle()
    {
        return this.handle;
    }
    /**
     * Returns null for NoHandle objects. Calling clean() on the result directly would bypass
     * callCounter.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Forwards value to the static body, which releases the count before awaiting.
     */
    @Override
    public Object setRoomMentionEnabled(boolean value, Continuation $completion)
    {
        return NotificationSettings.setRoomMentionEnabled$suspendImpl(this, value, $completion);
    }
    /**
     * Setter body with a single boolean lowered by FfiConverterBoolean. Failures of the future are
     * mapped by NotificationSettingsException.ErrorHandler.
     */
    public static Object setRoomMentionEnabled$suspendImpl(NotificationSettings this$0, boolean value, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(value));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setRoomMentionEnabled$3.INSTANCE,
                        NotificationSettings$setRoomMentionEnabled$4.INSTANCE,
                        NotificationSettings$setRoomMentionEnabled$5.INSTANCE,
                        NotificationSettings$setRoomMentionEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                // Same mapping as the other setters: the suspension marker passes through, and a
                // completed call yields t_2.a.
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * enableNotifications is a boxed Boolean here, unlike the primitive flags elsewhere, and it is
     * forwarded without unboxing.
     */
    @Override
    public Object getRoomsWithUserDefinedRules(Boolean enableNotifications, Continuation $completion)
    {
        return NotificationSettings.getRoomsWithUserDefinedRules$suspendImpl(this, enableNotifications, $completion);
    }
    /**
     * Hands the boxed value to FfiConverterOptionalBoolean, so this body never unboxes it. The
     * future is awaited with UniffiNullRustCallStatusErrorHandler.
     */
    public static Object getRoomsWithUserDefinedRules$suspendImpl(NotificationSettings this$0, final Boolean enableNotifications, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(this$0.uniffiCloneHandle(), FfiConverterOptionalBoolean.INSTANCE.lower(enableNotifications));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$getRoomsWithUserDefinedRules$3.INSTANCE,
                        NotificationSettings$getRoomsWithUserDefinedRules$4.INSTANCE,
                        NotificationSettings$getRoomsWithUserDefinedRules$5.INSTANCE,
                        NotificationSettings$getRoomsWithUserDefinedRules$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
    }

    /**
     * Forwards roomId unchanged; no validation of the string happens in this class.
     */
    @Override
    public Object getUserDefinedRoomNotificationMode(final String roomId, final Continuation $completion)
    {
        return NotificationSettings.getUserDefinedRoomNotificationMode$suspendImpl(this, roomId, $completion);
    }
    /**
     * roomId is lowered with FfiConverterString while the count is held. The future's failures go
     * through NotificationSettingsException.ErrorHandler, and its result is returned as is.
     */
    public static Object getUserDefinedRoomNotificationMode$suspendImpl(NotificationSettings this$0, final String roomId, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_user_defined_room_notification_mode(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$getUserDefinedRoomNotificationMode$3.INSTANCE,
                        NotificationSettings$getUserDefinedRoomNotificationMode$4.INSTANCE,
                        NotificationSettings$getUserDefinedRoomNotificationMode$5.INSTANCE,
                        NotificationSettings$getUserDefinedRoomNotificationMode$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }
    /**
     * Forwards value to the static body.
     */
    @Override
    public Object setUserMentionEnabled(boolean value, Continuation $completion) {
        return NotificationSettings.setUserMentionEnabled$suspendImpl(this, value, $completion);
    }
    /**
     * Same setter shape as setRoomMentionEnabled, with its own native function and its own $3 to
     * $6 singletons.
     */
    public static Object setUserMentionEnabled$suspendImpl(NotificationSettings this$0, boolean value, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_user_mention_enabled(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(value));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setUserMentionEnabled$3.INSTANCE,
                        NotificationSettings$setUserMentionEnabled$4.INSTANCE,
                        NotificationSettings$setUserMentionEnabled$5.INSTANCE,
                        NotificationSettings$setUserMentionEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards only the continuation, since the native call takes no argument beyond the cloned
     * handle.
     */
    @Override
    public Object isUserMentionEnabled(Continuation $completion)
    {
        return  NotificationSettings.isUserMentionEnabled$suspendImpl( this,  $completion);
    }
    /**
     * Getter body: only the clone crosses the boundary, and the outcome of uniffiRustCallAsync is
     * returned without mapping.
     */
    public static Object isUserMentionEnabled$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_user_mention_enabled(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$isUserMentionEnabled$3.INSTANCE,
                        NotificationSettings$isUserMentionEnabled$4.INSTANCE,
                        NotificationSettings$isUserMentionEnabled$5.INSTANCE,
                        NotificationSettings$isUserMentionEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Forwards roomId and mode in that order.
     */
    @Override
    public Object setRoomNotificationMode(final String roomId, final RoomNotificationMode mode,
                                          Continuation $completion) {
        return NotificationSettings.setRoomNotificationMode$suspendImpl(this, roomId, mode, $completion);
    }
    /**
     * Lowers roomId with FfiConverterString, then mode with FfiConverterTypeRoomNotificationMode.
     * The argument order must match the native function, because both are passed positionally
     * after the clone.
     */
    public static Object setRoomNotificationMode$suspendImpl(NotificationSettings this$0, final String roomId, final RoomNotificationMode mode, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(roomId), FfiConverterTypeRoomNotificationMode.INSTANCE.lower(mode));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setRoomNotificationMode$3.INSTANCE,
                        NotificationSettings$setRoomNotificationMode$4.INSTANCE,
                        NotificationSettings$setRoomNotificationMode$5.INSTANCE,
                        NotificationSettings$setRoomNotificationMode$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards only the continuation; the body chooses a different error handler from its
     * neighbours.
     */
    @Override
    public Object getRawPushRules(Continuation $completion)
    {
        return NotificationSettings.getRawPushRules$suspendImpl(this, $completion);
    }
    /**
     * This is the only operation here that awaits with ClientException.ErrorHandler, so its
     * failures are mapped by that handler rather than by
     * NotificationSettingsException.ErrorHandler.
     */
    public static Object getRawPushRules$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_raw_push_rules(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$getRawPushRules$3.INSTANCE,
                        NotificationSettings$getRawPushRules$4.INSTANCE,
                        NotificationSettings$getRawPushRules$5.INSTANCE,
                        NotificationSettings$getRawPushRules$6.INSTANCE,
                        ClientException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Forwards only the continuation.
     */
    @Override
    public Object containsKeywordsRules(Continuation $completion)
    {
        return NotificationSettings.containsKeywordsRules$suspendImpl( this, $completion);
    }
    /**
     * Argument-free query awaited with UniffiNullRustCallStatusErrorHandler; its result is
     * returned without mapping.
     */
    public static Object containsKeywordsRules$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_contains_keywords_rules(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$containsKeywordsRules$3.INSTANCE,
                        NotificationSettings$containsKeywordsRules$4.INSTANCE,
                        NotificationSettings$containsKeywordsRules$5.INSTANCE,
                        NotificationSettings$containsKeywordsRules$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
    }

    /**
     * Forwards roomId unchanged.
     */
    @Override
    public Object restoreDefaultRoomNotificationMode(final String roomId, Continuation $completion)
    {
        return NotificationSettings.restoreDefaultRoomNotificationMode$suspendImpl(this, roomId, $completion);
    }
    /**
     * Unit-returning body: roomId is lowered with FfiConverterString, and a completed call is
     * replaced by t_2.a at the end.
     */
    public static Object restoreDefaultRoomNotificationMode$suspendImpl(NotificationSettings this$0, final String roomId, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$restoreDefaultRoomNotificationMode$3.INSTANCE,
                        NotificationSettings$restoreDefaultRoomNotificationMode$4.INSTANCE,
                        NotificationSettings$restoreDefaultRoomNotificationMode$5.INSTANCE,
                        NotificationSettings$restoreDefaultRoomNotificationMode$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards the rule id, kind and both lists in declaration order.
     */
    @Override
    public Object setCustomPushRule(final String ruleId, final RuleKind kind,
                                           final List<? extends Action> actions, final List<? extends PushCondition> conditions,
                                           Continuation $completion) {
        return NotificationSettings.setCustomPushRule$suspendImpl(this, ruleId, kind, actions, conditions, $completion);
    }
    /**
     * Lowers four values in order: ruleId as a string, kind with FfiConverterTypeRuleKind, and
     * actions and conditions with the two sequence converters. Empty lists reach the converters
     * like any other; this body adds no check.
     */
    public static Object setCustomPushRule$suspendImpl(NotificationSettings this$0, final String ruleId, final RuleKind kind, final List<? extends Action> actions, final List<? extends PushCondition> conditions, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_custom_push_rule(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(ruleId), FfiConverterTypeRuleKind.INSTANCE.lower(kind), FfiConverterSequenceTypeAction.INSTANCE.lower(actions), FfiConverterSequenceTypePushCondition.INSTANCE.lower(conditions));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setCustomPushRule$3.INSTANCE,
                        NotificationSettings$setCustomPushRule$4.INSTANCE,
                        NotificationSettings$setCustomPushRule$5.INSTANCE,
                        NotificationSettings$setCustomPushRule$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards roomId and both flags.
     */
    @Override
    public Object getRoomNotificationSettings(final String roomId, boolean isEncrypted, boolean isOneToOne,
                                              Continuation $completion)
    {
        return  NotificationSettings.getRoomNotificationSettings$suspendImpl(this, roomId, isEncrypted, isOneToOne, $completion);
    }

    /**
     * Lowers roomId, isEncrypted and isOneToOne in that order and returns the awaited outcome
     * unchanged, with failures mapped by NotificationSettingsException.ErrorHandler.
     */
    public static Object getRoomNotificationSettings$suspendImpl(NotificationSettings this$0,
                                                                         final String roomId, final boolean isEncrypted, final boolean isOneToOne, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(roomId), FfiConverterBoolean.INSTANCE.lower(isEncrypted), FfiConverterBoolean.INSTANCE.lower(isOneToOne));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$getRoomNotificationSettings$3.INSTANCE,
                        NotificationSettings$getRoomNotificationSettings$4.INSTANCE,
                        NotificationSettings$getRoomNotificationSettings$5.INSTANCE,
                        NotificationSettings$getRoomNotificationSettings$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Forwards roomId and both flags, the same argument set as getRoomNotificationSettings.
     */
    @Override
    public Object unmuteRoom(final String roomId, final boolean isEncrypted, final boolean isOneToOne,
                             Continuation $completion)
    {
        return NotificationSettings.unmuteRoom$suspendImpl(this, roomId, isEncrypted, isOneToOne, $completion);
    }
    /**
     * Takes the same three lowered arguments as getRoomNotificationSettings but is unit-returning,
     * so a completed call becomes t_2.a.
     */
    public static Object unmuteRoom$suspendImpl(NotificationSettings this$0, final String roomId, final boolean isEncrypted, final boolean isOneToOne, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(this$0.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(roomId), FfiConverterBoolean.INSTANCE.lower(isEncrypted), FfiConverterBoolean.INSTANCE.lower(isOneToOne));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$unmuteRoom$3.INSTANCE,
                        NotificationSettings$unmuteRoom$4.INSTANCE,
                        NotificationSettings$unmuteRoom$5.INSTANCE,
                        NotificationSettings$unmuteRoom$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards enabled to the static body.
     */
    @Override
    public Object setCallEnabled(boolean enabled, Continuation $completion)
    {
        return NotificationSettings.setCallEnabled$suspendImpl( this, enabled, $completion);
    }
    /**
     * Boolean setter body for its own native function; the count is released before the future is
     * awaited.
     */
    public static Object setCallEnabled$suspendImpl(NotificationSettings this$0, boolean enabled, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_call_enabled(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(enabled));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setCallEnabled$3.INSTANCE,
                        NotificationSettings$setCallEnabled$4.INSTANCE,
                        NotificationSettings$setCallEnabled$5.INSTANCE,
                        NotificationSettings$setCallEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards only the continuation.
     */
    @Override
    public Object isCallEnabled(Continuation $completion)
    {
        return NotificationSettings.isCallEnabled$suspendImpl(this, $completion);
    }
    /**
     * Argument-free getter awaited with NotificationSettingsException.ErrorHandler.
     */
    public static Object isCallEnabled$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$isCallEnabled$3.INSTANCE,
                        NotificationSettings$isCallEnabled$4.INSTANCE,
                        NotificationSettings$isCallEnabled$5.INSTANCE,
                        NotificationSettings$isCallEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Forwards only the continuation.
     */
    @Override
    public Object isInviteForMeEnabled(Continuation $completion)
    {
        return NotificationSettings.isInviteForMeEnabled$suspendImpl(this, $completion);
    }
    /**
     * Getter body shaped like isCallEnabled, with its own native function and callback singletons.
     */
    public static Object isInviteForMeEnabled$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$isInviteForMeEnabled$3.INSTANCE,
                        NotificationSettings$isInviteForMeEnabled$4.INSTANCE,
                        NotificationSettings$isInviteForMeEnabled$5.INSTANCE,
                        NotificationSettings$isInviteForMeEnabled$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Forwards both flags and then mode, in that order.
     */
    @Override
    public Object setDefaultRoomNotificationMode(boolean isEncrypted, boolean isOneToOne, RoomNotificationMode mode,
                                                 Continuation $completion)
    {
        return NotificationSettings.setDefaultRoomNotificationMode$suspendImpl(this, isEncrypted, isOneToOne, mode, $completion);
    }
    /**
     * Lowers isEncrypted and isOneToOne with FfiConverterBoolean, then mode with
     * FfiConverterTypeRoomNotificationMode. This pairs with getDefaultRoomNotificationMode, which
     * takes the same two flags.
     */
    public static Object setDefaultRoomNotificationMode$suspendImpl(NotificationSettings this$0, boolean isEncrypted, boolean isOneToOne, RoomNotificationMode mode, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(this$0.uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(isEncrypted), FfiConverterBoolean.INSTANCE.lower(isOneToOne), FfiConverterTypeRoomNotificationMode.INSTANCE.lower(mode));
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                Object suspendResultUnit = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$setDefaultRoomNotificationMode$3.INSTANCE,
                        NotificationSettings$setDefaultRoomNotificationMode$4.INSTANCE,
                        NotificationSettings$setDefaultRoomNotificationMode$5.INSTANCE,
                        NotificationSettings$setDefaultRoomNotificationMode$6.INSTANCE,
                        NotificationSettingsException.ErrorHandler, $completion);
                return suspendResultUnit == a_2.COROUTINE_SUSPENDED ? suspendResultUnit : t_2.a;
            }
        }
    }

    /**
     * Forwards only the continuation.
     */
    @Override
    public Object canHomeserverPushEncryptedEventToDevice(Continuation $completion)
    {
        return NotificationSettings.canHomeserverPushEncryptedEventToDevice$suspendImpl( this, $completion);
    }

    /**
     * Argument-free query awaited with UniffiNullRustCallStatusErrorHandler instead of the
     * settings error handler.
     */
    public static Object canHomeserverPushEncryptedEventToDevice$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try
                {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$canHomeserverPushEncryptedEventToDevice$3.INSTANCE,
                        NotificationSettings$canHomeserverPushEncryptedEventToDevice$4.INSTANCE,
                        NotificationSettings$canHomeserverPushEncryptedEventToDevice$5.INSTANCE,
                        NotificationSettings$canHomeserverPushEncryptedEventToDevice$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
    }

    /**
     * Forwards only the continuation.
     */
    @Override
    public Object canPushEncryptedEventToDevice(Continuation $completion)
    {
        return NotificationSettings.canPushEncryptedEventToDevice$suspendImpl(this, $completion);
    }

    /**
     * Same shape as canHomeserverPushEncryptedEventToDevice, with its own native function and
     * callback singletons.
     */
    public static Object canPushEncryptedEventToDevice$suspendImpl(NotificationSettings this$0, Continuation $completion) {
        while (true) {
            long count = this$0.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this$0, " object has already been destroyed"));
            }

            if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this$0, " call counter would overflow"));
            }

            if (this$0.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try
                {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(this$0.uniffiCloneHandle());
                } finally {
                    if (this$0.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this$0.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        NotificationSettings$canPushEncryptedEventToDevice$3.INSTANCE,
                        NotificationSettings$canPushEncryptedEventToDevice$4.INSTANCE,
                        NotificationSettings$canPushEncryptedEventToDevice$5.INSTANCE,
                        NotificationSettings$canPushEncryptedEventToDevice$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
    }

    /**
     * Blocking operation: the count is held for the whole native call, and the status is checked
     * inline with UniffiNullRustCallStatusErrorHandler before the count is released.
     */
    @Override
    public void setDelegate(final NotificationSettingsDelegate delegate)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(k0_2.j(this, " object has already been destroyed"));
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(k0_2.j(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The clone is taken inside the try, so the finally still releases the count
                    // if cloning throws.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // delegate goes through the converter for the optional delegate type, and the
                    // status object collects any failure the native call reports.
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(clonedHandle, FfiConverterOptionalTypeNotificationSettingsDelegate.INSTANCE.lower(delegate), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanableSaved = this.cleanable;
                        if (cleanableSaved != null) {
                            cleanableSaved.clean();
                        }
                    }

                }
                // Leaves the retry loop after a successful compareAndSet; without it the loop
                // would run the native call again.
                return;
            }
        }
    }
    /**
     * Companion type with a private constructor; only the static Companion field creates it.
     */
    public static final class Companion
    {
        private Companion()
        {

        }
    }

    /**
     * Cleanup action holding only the raw handle, so the cleaner can run it without the wrapper
     * being reachable.
     */
    public static final class UniffiCleanAction
            implements Runnable
    {
        /**
         * Copied from the constructor argument and never changed afterwards.
         */
        private final long handle;
        @Override
        public void run()
        {
            // The constructor accepts any long, so a zero handle is skipped here rather than
            // passed to the free function.
            if (this.handle== 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object through its own status, which is checked right after.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(this.handle, status);
            // Throws if the free reported a failure, after the native side has already received
            // the handle.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
        }

        /**
         * pointer is stored as the handle to free; the wrapper's handle constructor passes its own
         * handle here.
         */
        public UniffiCleanAction(long pointer)
        {
            super();
            this.handle = pointer;
        }
    }
}
