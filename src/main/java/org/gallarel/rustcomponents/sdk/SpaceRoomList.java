/*
 * Wraps a native space room list object behind a long handle and exposes its calls: synchronous
 * ones that return lifted values, and suspend ones that start a native future and pass it to
 * uniffiRustCallAsync with the per-method poll, complete, free and lift helpers. Each call first
 * claims a slot in callCounter by compare-and-set, clones the native handle, calls the native
 * function, and releases the slot in a finally block. The counter starts at 1 for the object
 * itself; destroy or close drops that 1 once, and whichever decrement reaches 0 runs the
 * cleanable, which frees the native object through UniffiCleanAction.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import kotlin.coroutines.Continuation;

import S6.CoroutineSingletons;

import a7.Function1;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.matrix_sdk_ui.FfiConverterTypeSpaceRoomListPaginationState;
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState;

public class SpaceRoomList implements Disposable, AutoCloseable, SpaceRoomListInterface {
    public static final SpaceRoomList.Companion Companion = new SpaceRoomList.Companion(null);
    /**
     * Set by the first destroy, so a second destroy or close does not drop the counter's initial
     * reference again.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Live reference count: 1 for the object until destroy, plus one for each call in progress. At
     * 0 the native object has been freed and every entry point throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Native handle, 0 when built with NoHandle; methods do not pass it to native calls directly
     * but pass a clone from uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner together with a UniffiCleanAction for the same handle;
     * null for NoHandle objects, which is why every clean call is guarded by a null check.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Stores handleValue and registers the free action for it at once, so releasing the native
     * object goes through the cleanable and not through direct free calls.
     */
    public SpaceRoomList(UniffiWithHandle withHandle, long handleValue) {
        Intrinsics.f("withHandle", withHandle);
        this.handle = handleValue;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handleValue));
    }

    /**
     * Builds an object with no native peer: handle 0 and no cleanable. The counter still works,
     * but any native call reaches uniffiCloneHandle and throws InternalException, and destroy
     * finds nothing to clean.
     */
    public SpaceRoomList(NoHandle noHandle) {
        Intrinsics.f("noHandle", noHandle);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Frees the native object for the single handle it captured when the wrapper was constructed.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A 0 handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_spaceroomlist(this.handle, uniffi_out_err);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
        }
    }

    /**
     * Returns a new handle from the native clone function; each method passes this clone, not the
     * stored handle, to its native call.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so the call fails here before any native
            // function runs.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
            long uniffi_out_return = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_spaceroomlist(this.handle, uniffi_out_err);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
            return uniffi_out_return;
        } catch (Throwable thrown) {
            // Every throwable, including the InternalException above, leaves through rethrow as
            // the same object, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts the native paginate future and awaits it through uniffiRustCallAsync with
     * ClientException.ErrorHandler, while the other async methods here pass the null error
     * handler. It returns COROUTINE_SUSPENDED while the call is pending and Unit once it completes
     * without suspending.
     */
    public static Object paginate$suspendImpl(SpaceRoomList list, Continuation continuation) {
        // Retry loop: the compare-and-set can lose to a concurrent call or destroy, and then the
        // count is read again. Example: two threads both read 1; one moves it to 2, the other's
        // set fails and it retries, moving 2 to 3.
        while (true) {
            long count = list.callCounter.get();
            // 0 means destroy has already dropped the last reference and the cleanable has run, so
            // no native call may start.
            if (count == 0) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (list.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long uniffiCloneHandle = list.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate(uniffiCloneHandle);
                } finally {
                    // The slot is released as soon as the future handle exists, before the await,
                    // so the await works only on the future handle. If destroy ran meanwhile, this
                    // decrement is the one that reaches 0: the count goes 2 to 1 on destroy and 1
                    // to 0 here, and the cleanable runs.
                    if (list.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = list.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        SpaceRoomList$paginate$3.INSTANCE, SpaceRoomList$paginate$4.INSTANCE,
                        SpaceRoomList$paginate$5.INSTANCE, SpaceRoomList$paginate$6.INSTANCE,
                        ClientException.ErrorHandler, continuation);
                // The suspension marker must be passed back unchanged so the coroutine is resumed
                // later; any other result means the call already finished, and Unit is the value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same reference-counted start and await as paginate, for the native reset future, but with
     * the null error handler; the result is again Unit unless the call suspends.
     */
    public static Object reset$suspendImpl(SpaceRoomList list, Continuation continuation) {
        while (true) {
            long count = list.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (list.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long uniffiCloneHandle = list.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset(uniffiCloneHandle);
                } finally {
                    if (list.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = list.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        SpaceRoomList$reset$3.INSTANCE, SpaceRoomList$reset$4.INSTANCE,
                        SpaceRoomList$reset$5.INSTANCE, SpaceRoomList$reset$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Starts the native rooms future and returns the uniffiRustCallAsync result directly: either
     * COROUTINE_SUSPENDED or the List of SpaceRoom lifted from the returned buffer by the rooms
     * lift helper.
     */
    public static Object rooms$suspendImpl(SpaceRoomList list, Continuation continuation) {
        while (true) {
            long count = list.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (list.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long uniffiCloneHandle = list.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_rooms(uniffiCloneHandle);
                } finally {
                    if (list.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = list.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        SpaceRoomList$rooms$3.INSTANCE, SpaceRoomList$rooms$4.INSTANCE,
                        SpaceRoomList$rooms$5.INSTANCE, SpaceRoomList$rooms$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Lowers the listener while the slot is held, starts the native subscription future, and
     * returns either COROUTINE_SUSPENDED or the TaskHandle lifted from the u64 result.
     */
    public static Object subscribeToRoomUpdate$suspendImpl(SpaceRoomList list, SpaceRoomListEntriesListener listener, Continuation continuation) {
        while (true) {
            long count = list.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(list.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (list.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long uniffiCloneHandle = list.uniffiCloneHandle();
                    // If lowering the listener or the native call throws, the finally block still
                    // releases the slot.
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_room_update(uniffiCloneHandle,
                            FfiConverterTypeSpaceRoomListEntriesListener.INSTANCE.lower(listener));
                } finally {
                    if (list.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = list.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        SpaceRoomList$subscribeToRoomUpdate$3.INSTANCE, SpaceRoomList$subscribeToRoomUpdate$4.INSTANCE,
                        SpaceRoomList$subscribeToRoomUpdate$5.INSTANCE, SpaceRoomList$subscribeToRoomUpdate$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public Object paginate(Continuation continuation) {
        return paginate$suspendImpl(this, continuation);
    }

    /**
     * Runs block with a cloned handle while holding a slot, and returns its result cast to R. The
     * loop only claims the slot; the release in finally covers both the clone and block, so
     * destroy cannot bring the count to 0 while block runs.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.f("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                break;
            }
        }
        try {
            // A failing clone or a throwing block still reaches the finally release.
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

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Raw stored handle, 0 for NoHandle objects; reading it takes no counter slot.
     */
    public final long getHandle() {
        return this.handle;
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public SpaceRoomListPaginationState paginationState() {
        FfiConverterTypeSpaceRoomListPaginationState _converter = FfiConverterTypeSpaceRoomListPaginationState.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                uniffi.matrix_sdk_ui.RustBuffer.ByValue uniffi_out_return;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
                    uniffi_out_return = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_pagination_state(uniffiCloneHandle, uniffi_out_err);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return _converter.lift(uniffi_out_return);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public Object reset(Continuation continuation) {
        return reset$suspendImpl(this, continuation);
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public Object rooms(Continuation continuation) {
        return rooms$suspendImpl(this, continuation);
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public SpaceRoom space() {
        FfiConverterOptionalTypeSpaceRoom _converter = FfiConverterOptionalTypeSpaceRoom.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_out_return;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
                    uniffi_out_return = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_space(uniffiCloneHandle, uniffi_out_err);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (SpaceRoom) _converter.lift(uniffi_out_return);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public TaskHandle subscribeToPaginationStateUpdates(SpaceRoomListPaginationStateListener listener) {
        Intrinsics.f("listener", listener);
        FfiConverterTypeTaskHandle _converter = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                long uniffi_out_return;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    FfiConverterTypeSpaceRoomListPaginationStateListener ffiConverterTypeSpaceRoomListPaginationStateListener = FfiConverterTypeSpaceRoomListPaginationStateListener.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
                    uniffi_out_return = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_pagination_state_updates(uniffiCloneHandle, ffiConverterTypeSpaceRoomListPaginationStateListener.lower(listener), uniffi_out_err);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return _converter.lift(uniffi_out_return);
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public Object subscribeToRoomUpdate(SpaceRoomListEntriesListener spaceRoomListEntriesListener, Continuation continuation) {
        return subscribeToRoomUpdate$suspendImpl(this, spaceRoomListEntriesListener, continuation);
    }

    @Override // org.gallarel.rustcomponents.sdk.SpaceRoomListInterface
    public TaskHandle subscribeToSpaceUpdates(SpaceRoomListSpaceListener listener) {
        Intrinsics.f("listener", listener);
        FfiConverterTypeTaskHandle _converter = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                long uniffi_out_return;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    FfiConverterTypeSpaceRoomListSpaceListener ffiConverterTypeSpaceRoomListSpaceListener = FfiConverterTypeSpaceRoomListSpaceListener.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffi_out_err = new UniffiRustCallStatus();
                    uniffi_out_return = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_space_updates(uniffiCloneHandle, ffiConverterTypeSpaceRoomListSpaceListener.lower(listener), uniffi_out_err);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffi_out_err);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return _converter.lift(uniffi_out_return);
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
