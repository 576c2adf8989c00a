/*
 * Wraps a native power-levels object reached through an opaque long handle and exposes its queries
 * as Java methods. Each query runs through callWithHandle$sdk_android_release, which takes a
 * counted reference, hands a cloned handle to a lambda, and inside it the lambda lowers any
 * arguments, calls the matching UniffiLib function, checks the returned status and lifts the
 * result. The counter starts at 1 for the owner, and destroy or close gives that share back once.
 * Whichever decrement reaches zero, whether in destroy or at the end of an in-flight call, fires
 * the cleanable that frees the native object. Instances built from NoHandle carry handle 0 and no
 * cleanable, so any query on them fails when the handle is cloned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.ruma_events.FfiConverterTypeMessageLikeEventType;
import uniffi.ruma_events.FfiConverterTypeStateEventType;
import uniffi.ruma_events.MessageLikeEventType;
import uniffi.ruma_events.StateEventType;

/**
 * Implements both Disposable and AutoCloseable, so the object can be used in try-with-resources
 * and released through either close or destroy.
 */
public class RoomPowerLevels implements Disposable, AutoCloseable, RoomPowerLevelsInterface {

    /**
     * Set by the first destroy or close, so that later calls cannot take the owner's share off the
     * counter a second time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts live references: 1 for the owner plus one for each call in progress. Zero means the
     * free has run and no further calls are accepted.
     */
    private final AtomicLong callCounter;
    /**
     * Opaque native handle; it is 0 only for objects built with the NoHandle constructor.
     */
    private final long handle;
    /**
     * Fires the free action when the count reaches zero; it is null when there is no native object
     * to free.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public RoomPowerLevels(final UniffiWithHandle withHandle, final long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // Registers this wrapper and a UniffiCleanAction with the cleaner from UniffiLib. The
        // action captures only the handle, not this object, and clean() in this class fires it
        // explicitly.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object behind it: handle 0 and a null cleanable. Destroy
     * then only updates the flag and the counter, and any query throws from uniffiCloneHandle.
     */
    public RoomPowerLevels(final NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0L;
        this.cleanable = null;
    }

    
    public static final Companion Companion = new Companion();



    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself; the native methods here receive clones from
     * uniffiCloneHandle instead.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Runs block while holding a counted reference, so the native object cannot be freed mid-call
     * even if destroy runs on another thread. Example: the counter is 1, a call raises it to 2,
     * destroy during the call drops it to 1, and the call's finally drops it to 0 and frees the
     * object.
     */
    public final <_R> _R callWithHandle$sdk_android_release(final Function1<Long, _R> block) {
        while (true) {
            final var c = this.callCounter.get();
            // Zero means the last reference is gone and the free has run, so incrementing from
            // here would revive a freed object.
            if (c == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Refuses the call rather than letting c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            // Need a CAS loop here, because the call counter could be changed by another thread.
            if (callCounter.compareAndSet(c, c + 1L)) {
                // The increment succeeded, so this call now owns one reference.
                break;
            }
        }

        try {
            // The block receives a fresh clone, not the stored handle. If cloning or the block
            // throws, the finally clause still gives the reference back.
            return block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement matches the increment made above; the last one frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Copied into a local and null-checked because NoHandle instances have no
                // cleanable.
                final var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    
    /**
     * Follows the shape every query here shares: a new status, the native call, a status check,
     * then a lift. This variant takes no argument, uses the null error handler, and lifts the
     * result through FfiConverterBoolean.
     */
    @Override public boolean canOwnUserBan() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_ban(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserInvite() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_invite(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserKick() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_kick(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserPinUnpin() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_pin_unpin(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserRedactOther() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_other(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserRedactOwn() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_own(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * The MessageLikeEventType is lowered inside the lambda, so conversion happens only after the
     * counter check has succeeded.
     */
    @Override public boolean canOwnUserSendMessage(final MessageLikeEventType message) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_message(
                    handle,
                    FfiConverterTypeMessageLikeEventType.INSTANCE.lower(message),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Same as canOwnUserSendMessage, except that a StateEventType is lowered through its own
     * converter.
     */
    @Override public boolean canOwnUserSendState(final StateEventType stateEvent) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_state(
                    handle,
                    FfiConverterTypeStateEventType.INSTANCE.lower(stateEvent),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canOwnUserTriggerRoomNotification() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_trigger_room_notification(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Lowers userId with FfiConverterString and checks the status through
     * ClientException.ErrorHandler. Each query here that takes a userId uses this handler rather
     * than the null one.
     */
    @Override public boolean canUserBan(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_ban(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserInvite(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_invite(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserKick(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_kick(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserPinUnpin(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_pin_unpin(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserRedactOther(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_redact_other(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserRedactOwn(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_redact_own(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Arguments are passed to the native function in the order userId, message, status.
     */
    @Override public boolean canUserSendMessage(final String userId, final MessageLikeEventType message) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_send_message(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    FfiConverterTypeMessageLikeEventType.INSTANCE.lower(message),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Same as canUserSendMessage, except that the second argument is a StateEventType lowered
     * through FfiConverterTypeStateEventType.
     */
    @Override public boolean canUserSendState(final String userId, final StateEventType stateEvent) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_send_state(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    FfiConverterTypeStateEventType.INSTANCE.lower(stateEvent),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    

    
    @Override public boolean canUserTriggerRoomNotification(final String userId) {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_user_trigger_room_notification(
                    handle,
                    FfiConverterString.INSTANCE.lower(userId),
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(ClientException.ErrorHandler, uniffiStatus);
                return FfiConverterBoolean.INSTANCE.lift(returnValue);
        });
    }
    


    /**
     * The lock covers only the delegation. Destroy relies on its own compare-and-set, so close and
     * destroy can be mixed and still release the owner's share only once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first caller wins this swap, and any later close or destroy does nothing. This
        // keeps the counter from dropping below what in-flight calls hold. Example: closing twice
        // moves the count from 1 to 0 and then leaves it untouched.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the last call to finish
                // performs the free.
                final var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Free action handed to the cleaner. It holds only the long handle, so it keeps no reference
     * to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            // Frees the native object, then checks the status with the null error handler.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(this.handle, uniffiStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
        }
    }
    /**
     * Asks the native side for another handle to the same object; callWithHandle passes this copy
     * to each native method.
     */
    public final long uniffiCloneHandle() {
        try {
            // Guards NoHandle instances. The exception leaves through the catch below unchanged.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            final long result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(handle, uniffiStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
            return result;
        } catch (Throwable undeclared) {
            // InternalException is checked in Java; rethrow it without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and thrown propagates as-is. The call
     * site infers T as RuntimeException, so no throws clause is needed, and the RuntimeException
     * return type lets callers write throw sneakyThrow(...) even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    
    /**
     * Lifts the native result into a Map keyed by FfiTimelineEventType with Long values.
     */
    @Override public Map<FfiTimelineEventType, Long> events() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_events(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterMapTypeFfiTimelineEventTypeLong.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Lifts the native result into a Map from String to Long through FfiConverterMapStringLong.
     */
    @Override public Map<String, Long> userPowerLevels() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterMapStringLong.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Lifts the native result into a RoomPowerLevelsValues object through its converter.
     */
    @Override public RoomPowerLevelsValues values() {
        return callWithHandle$sdk_android_release(handle -> {
                final UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
                final var returnValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(
                    handle,
                    uniffiStatus
                );
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiStatus);
                return FfiConverterTypeRoomPowerLevelsValues.INSTANCE.lift(returnValue);
        });
    }
    

    
    /**
     * Holds no members. The single instance lives in the static Companion field, and the private
     * constructor prevents any others from being made.
     */
    public static final class Companion {
        
        private Companion() {}
        
    }

}
