/*
 * Wraps a native sync service handle and guards each native call with a shared reference count, so
 * the handle is released only after destroy and every call in progress have finished. Each method
 * runs the same loop: read callCounter, reject 0 (destroyed) and Long.MAX_VALUE, claim a slot with
 * compareAndSet, call native code with a handle from uniffiCloneHandle, then release the slot in
 * finally and call clean() when the count reaches 0. The three async methods start a native future
 * this way and hand it, with four singleton callbacks, to uniffiRustCallAsync. roomListService and
 * state call synchronously and lift the returned handle.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import kotlin.coroutines.Continuation;

import S6.a_2;

import a7.c_2;

import b7.f;
import b7.k;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SyncService implements Disposable, AutoCloseable, SyncServiceInterface {

    public static final Companion Companion = new Companion(null);

    /**
     * Flipped once by destroy, so that repeated destroy or close calls remove the object's own
     * count only once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1, the object's own reference; each call in progress adds 1, and destroy removes
     * the initial 1. Once it reaches 0, every later call throws.
     */
    private final AtomicLong callCounter;
    /**
     * Registration made in the constructor whose action is UniffiCleanAction; null for NoHandle
     * objects, so reaching 0 then does nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Native handle owned by this wrapper; 0 marks a NoHandle object, which uniffiCloneHandle
     * rejects and UniffiCleanAction skips.
     */
    private final long handle;

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Registers a UniffiCleanAction for this handle with the library cleaner; calling clean() on
     * the returned registration is what runs the native free.
     */
    public SyncService(UniffiWithHandle withHandle, long handle) {
        k.f("withHandle", withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native handle: handle 0 and no cleanable, so any method that needs
     * a handle fails inside uniffiCloneHandle.
     */
    public SyncService(NoHandle noHandle) {
        k.f("noHandle", noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Starts the native expire_sessions future while holding a count slot and then awaits it
     * through uniffiRustCallAsync. Example: the counter goes from 1 to 2 while the future is
     * created and drops back to 1 in finally, so the slot covers only starting the future, not
     * awaiting it.
     */
    public static Object expireSessions$suspendImpl(SyncService syncService, Continuation continuation) {
        while (true) {
            long current = syncService.callCounter.get();
            // A count of 0 means destroy has already dropped the last reference and clean() has
            // run, so the handle must not be used.
            if (current == 0) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the counter to a negative
            // value.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            // compareAndSet fails if another thread changed the counter after get; the loop then
            // rereads it and retries.
            if (syncService.callCounter.compareAndSet(current, 1 + current)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = syncService.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_syncservice_expire_sessions(uniffiCloneHandle);
                } finally {
                    // If destroy ran while this call held its slot, this decrement is the one that
                    // reaches 0 and releases the handle. Example: 2, then destroy gives 1, then
                    // here 0.
                    if (syncService.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = syncService.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four singletons forward to poll_void, complete_void and free_void for this
                // future, and the fourth takes a Unit. Status errors go to
                // UniffiNullRustCallStatusErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        SyncService$expireSessions$3.INSTANCE, SyncService$expireSessions$4.INSTANCE,
                        SyncService$expireSessions$5.INSTANCE, SyncService$expireSessions$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspended marker is passed straight back to the caller; any other result is
                // discarded and t_2.a is returned instead.
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return t_2.a;
            }
        }
    }

    /**
     * Same claim, clone and release sequence as expireSessions$suspendImpl, but it starts the
     * native start future and passes the SyncService$start callbacks.
     */
    public static Object start$suspendImpl(SyncService syncService, Continuation continuation) {
        while (true) {
            long current = syncService.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (syncService.callCounter.compareAndSet(current, 1 + current)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = syncService.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_syncservice_start(uniffiCloneHandle);
                } finally {
                    if (syncService.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = syncService.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        SyncService$start$3.INSTANCE, SyncService$start$4.INSTANCE, SyncService$start$5.INSTANCE,
                        SyncService$start$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return t_2.a;
            }
        }
    }

    /**
     * Same sequence as expireSessions$suspendImpl for the native stop future, using the
     * SyncService$stop callbacks.
     */
    public static Object stop$suspendImpl(SyncService syncService, Continuation continuation) {
        while (true) {
            long current = syncService.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(syncService.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (syncService.callCounter.compareAndSet(current, 1 + current)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = syncService.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(uniffiCloneHandle);
                } finally {
                    if (syncService.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = syncService.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        SyncService$stop$3.INSTANCE, SyncService$stop$4.INSTANCE, SyncService$stop$5.INSTANCE,
                        SyncService$stop$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return t_2.a;
            }
        }
    }

    /**
     * Runs block with a cloned handle while holding a count slot, so destroy cannot bring the
     * count to 0 while block runs. The block's result is returned unchanged, and the slot is
     * released even if block throws.
     */
    public final <R> R callWithHandle$sdk_android_release(c_2 block) {
        k.f("block", block);
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized, unlike destroy; otherwise it only delegates to destroy.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Only the first call gets past wasDestroyed. With no calls running, the counter goes from 1
     * to 0 and the handle is released at once; otherwise the last call to finish releases it.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Delegates to the static implementation and returns either the suspended marker or t_2.a.
     */
    @Override // org.gallarel.rustcomponents.sdk.SyncServiceInterface
    public Object expireSessions(Continuation continuation) {
        return expireSessions$suspendImpl(this, continuation);
    }

    /**
     * Null for objects built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone from uniffiCloneHandle.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Synchronously fetches the room list service. The call status is checked while the slot is
     * held, and the returned handle is lifted into a RoomListService only after the slot is
     * released.
     */
    @Override // org.gallarel.rustcomponents.sdk.SyncServiceInterface
    public RoomListService roomListService() {
        FfiConverterTypeRoomListService lift = FfiConverterTypeRoomListService.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                long uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(uniffiCloneHandle, uniffiRustCallStatus);
                    // Throws if the native call reported a failure; the finally block still
                    // releases the slot as the exception propagates.
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return lift.lift(uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SyncServiceInterface
    public Object start(Continuation continuation) {
        return start$suspendImpl(this, continuation);
    }

    /**
     * Lowers listener through FfiConverterTypeSyncServiceStateObserver, passes it to the native
     * state function under a count slot, and lifts the returned handle into a TaskHandle after
     * releasing the slot.
     */
    @Override // org.gallarel.rustcomponents.sdk.SyncServiceInterface
    public TaskHandle state(SyncServiceStateObserver listener) {
        k.f("listener", listener);
        FfiConverterTypeTaskHandle lift = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                long uniffi_matrix_sdk_ffi_fn_method_syncservice_state;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    FfiConverterTypeSyncServiceStateObserver ffiConverterTypeSyncServiceStateObserver = FfiConverterTypeSyncServiceStateObserver.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_matrix_sdk_ffi_fn_method_syncservice_state = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_syncservice_state(uniffiCloneHandle, ffiConverterTypeSyncServiceStateObserver.lower(listener), uniffiRustCallStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return lift.lift(uniffi_matrix_sdk_ffi_fn_method_syncservice_state);
            }
        }
    }

    /**
     * Delegates to stop$suspendImpl and returns either the suspended marker or t_2.a.
     */
    @Override // org.gallarel.rustcomponents.sdk.SyncServiceInterface
    public Object stop(Continuation continuation) {
        return stop$suspendImpl(this, continuation);
    }

    /**
     * Asks the native clone function for a new handle derived from the stored one; every native
     * method call in this class receives that handle rather than the stored field.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_matrix_sdk_ffi_fn_clone_syncservice = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_syncservice(this.handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_syncservice;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cleanup action for one handle; it holds only the long value, not a reference to the
     * SyncService.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A 0 handle comes from a NoHandle object and has nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Frees the native handle, then raises an exception if the returned status reports
            // failure.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_syncservice(this.handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }
}
