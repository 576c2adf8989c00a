/*
 * Wraps a native room-preview object reached through a long handle, and exposes one synchronous
 * call (info) and four suspend calls (forget, inviter, leave, ownMembershipDetails). Each call
 * first reserves a reference in callCounter with a compare-and-set loop, then passes a cloned
 * handle to the native function, then releases the reference in a finally block. Whichever release
 * brings the counter to zero runs the cleanable, which frees the native object through
 * UniffiCleanAction. destroy and close drop the object's own reference once, so freeing waits
 * until the last in-flight call has released its reference. The suspend calls hand poll, complete,
 * free and lift callbacks to uniffiRustCallAsync, which drives the future the native method
 * returns.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Objects built from a handle register with the library cleaner, so the native free runs on the
 * last explicit release or when the cleaner acts on an unreachable wrapper. The NoHandle
 * constructor yields handle 0 and no cleanable; any call on such an object reaches
 * uniffiCloneHandle and throws InternalException, and the finally block still returns the counter
 * to its prior value.
 */
public class RoomPreview implements Disposable, AutoCloseable, RoomPreviewInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Flipped once by destroy, so repeated destroy or close calls take the object's own reference
     * from callCounter only the first time; without it a second destroy could drive the counter to
     * zero while calls still hold references.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    // One reference for the object itself plus one per running call; reaching zero frees the native handle.
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Null for NoHandle objects, which is why every release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Zero marks an object with no native counterpart; native methods never receive this value
     * directly, only clones made by uniffiCloneHandle.
     */
    private final long handle;

    /**
     * Holds only the raw handle and no reference to the RoomPreview, so registering it with the
     * cleaner does not by itself keep the wrapper reachable.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so no native call is made.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Frees the original handle; the status is checked afterwards with the handler that
            // carries no typed error.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompreview(this.handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The withHandle argument only selects this overload; j becomes the owned handle and is
     * registered with the cleaner together with this object.
     */
    public RoomPreview(UniffiWithHandle withHandle, long j) {
        k.f("withHandle", withHandle);
        this.handle = j;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(j));
    }

    /**
     * No native object exists here, so nothing is registered and cleanable stays null.
     */
    public RoomPreview(NoHandle noHandle) {
        k.f("noHandle", noHandle);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Runs the block with a cloned handle while holding a call reference.
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        k.f("block", block);
        // Retries whenever another thread changes the counter between get and compareAndSet, so no
        // reservation is lost or counted twice.
        while (true) {
            long j = this.callCounter.get();
            // Zero means destroy has already dropped the last reference and the handle is freed or
            // being freed, so no new call may start.
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero test, so
            // the call is refused instead.
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            // Example: an object with no running calls holds 1; this raises it to 2, and the
            // finally block lowers it back to 1. If destroy runs meanwhile it lowers 2 to 1, and
            // this call's finally lowers 1 to 0 and frees the handle.
            if (this.callCounter.compareAndSet(j, j + 1)) {
                try {
                    // The block receives a fresh clone of the handle as a Long, never the stored
                    // handle itself.
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // Only the release that reaches zero cleans, so the free happens exactly once
                    // among these paths even with concurrent calls.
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

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Example: with no calls running, 1 drops to 0 and the handle is freed at once; with one
        // call running, 2 drops to 1 and that call's finally frees it. A second destroy fails the
        // compareAndSet and changes nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object forget(Continuation<? super Unit> continuation) {
        return forget$suspendImpl(this, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Synchronous variant of the reservation pattern: the native call and its status check run
     * while the reference is held, and the result buffer is lifted after release.
     */
    @Override
    public RoomPreviewInfo info() {
        FfiConverterTypeRoomPreviewInfo ffiConverterTypeRoomPreviewInfo = FfiConverterTypeRoomPreviewInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, j + 1)) {
                RustBuffer.ByValue byValue;
                try {
                    // Cloning inside the try means a clone failure, including the NoHandle case,
                    // still releases the reservation.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    byValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompreview_info(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only when the native call and status check returned normally, so byValue
                // is always assigned here; conversion runs after the reference is released.
                return (RoomPreviewInfo) ((FfiConverterRustBuffer) ffiConverterTypeRoomPreviewInfo).lift(byValue);
            }
        }
    }

    @Override
    public Object inviter(Continuation<? super RoomMember> continuation) {
        return inviter$suspendImpl(this, continuation);
    }

    @Override
    public Object leave(Continuation<? super Unit> continuation) {
        return leave$suspendImpl(this, continuation);
    }

    @Override
    public Object ownMembershipDetails(Continuation<? super RoomMemberWithSenderInfo> continuation) {
        return ownMembershipDetails$suspendImpl(this, continuation);
    }

    /**
     * Gives each native call its own clone of the handle; for a NoHandle object it throws before
     * any native call.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_matrix_sdk_ffi_fn_clone_roompreview = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_roompreview(this.handle, uniffiRustCallStatus);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_matrix_sdk_ffi_fn_clone_roompreview;
    }

    /**
     * The reservation covers only the native call that creates the future; the counter is released
     * before the future is awaited.
     */
    public static Object forget$suspendImpl(final RoomPreview roomPreview, Continuation continuation) {
        while (true) {
            long j = roomPreview.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (roomPreview.callCounter.compareAndSet(j, j + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompreview_forget(roomPreview.uniffiCloneHandle());
                } finally {
                    if (roomPreview.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = roomPreview.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four callbacks are the void variants matching forget's empty result, and
                // native errors are decoded with ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        return RoomPreview.pollForget(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
                    }
                }, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RoomPreview.completeForget(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.freeForget(((Number) obj).longValue());
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.liftForget((Unit) obj);
                    }
                }, ClientException.ErrorHandler, continuation);
                // The suspension marker must pass through unchanged so the coroutine resumes
                // later; any completed result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * l is the future handle and j is passed to the native poll together with the callback that
     * signals readiness.
     */
    private static Unit pollForget(long l, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(l, uniffiRustFutureContinuationCallback, j);
        return Unit.INSTANCE;
    }

    /**
     * Completes a void future, reporting any failure through the supplied call status.
     */
    private static Unit completeForget(long l, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(l, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Must use the same void variant as poll and complete, since the future was created with a
     * void result.
     */
    private static Unit freeForget(long j) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * forget produces no value, so the lifted result is the Unit it receives.
     */
    private static Unit liftForget(Unit unit) {
        k.f("it", unit);
        return unit;
    }

    /**
     * Same shape as forget, but the uniffiRustCallAsync result is returned directly and the null
     * error handler is used, so there is no typed error to decode.
     */
    public static Object inviter$suspendImpl(final RoomPreview roomPreview, Continuation continuation) {
        while (true) {
            long j = roomPreview.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (roomPreview.callCounter.compareAndSet(j, j + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompreview_inviter(roomPreview.uniffiCloneHandle());
                } finally {
                    if (roomPreview.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = roomPreview.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        return RoomPreview.pollInviter(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
                    }
                }, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RoomPreview.completeInviter(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.freeInviter(((Number) obj).longValue());
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.liftInviter((RustBuffer.ByValue) obj);
                    }
                }, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Buffer-returning futures use the rust_buffer family of poll, complete and free functions.
     */
    private static Unit pollInviter(long l, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(l, uniffiRustFutureContinuationCallback, j);
        return Unit.INSTANCE;
    }

    /**
     * Returns the serialized result buffer that liftInviter converts.
     */
    private static RustBuffer.ByValue completeInviter(long l, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(l, uniffiRustCallStatus);
    }

    /**
     * Frees the rust_buffer future, matching the variant used to poll and complete it.
     */
    private static Unit freeInviter(long j) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so the returned RoomMember may be null.
     */
    private static RoomMember liftInviter(RustBuffer.ByValue byValue) {
        k.f("it", byValue);
        return (RoomMember) ((FfiConverterRustBuffer) FfiConverterOptionalTypeRoomMember.INSTANCE).lift(byValue);
    }

    /**
     * Same flow as forget: the void future family, ClientException.ErrorHandler, and Unit returned
     * once the call does not suspend.
     */
    public static Object leave$suspendImpl(final RoomPreview roomPreview, Continuation continuation) {
        while (true) {
            long j = roomPreview.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (roomPreview.callCounter.compareAndSet(j, j + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompreview_leave(roomPreview.uniffiCloneHandle());
                } finally {
                    if (roomPreview.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = roomPreview.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        return RoomPreview.pollLeave(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
                    }
                }, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RoomPreview.completeLeave(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.freeLeave(((Number) obj).longValue());
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.liftLeave((Unit) obj);
                    }
                }, ClientException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Polls the void future created by the native leave method.
     */
    private static Unit pollLeave(long l, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(l, uniffiRustFutureContinuationCallback, j);
        return Unit.INSTANCE;
    }

    /**
     * Completes the void leave future, reporting any failure through the call status.
     */
    private static Unit completeLeave(long l, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(l, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Releases the void leave future through the matching free function.
     */
    private static Unit freeLeave(long j) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Returns the Unit it receives, since leave produces no value.
     */
    private static Unit liftLeave(Unit unit) {
        k.f("it", unit);
        return unit;
    }

    /**
     * Same flow as inviter: a buffer-returning future, the null error handler, and the
     * uniffiRustCallAsync result returned as is.
     */
    public static Object ownMembershipDetails$suspendImpl(final RoomPreview roomPreview, Continuation continuation) {
        while (true) {
            long j = roomPreview.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(roomPreview.getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (roomPreview.callCounter.compareAndSet(j, j + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompreview_own_membership_details(roomPreview.uniffiCloneHandle());
                } finally {
                    if (roomPreview.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = roomPreview.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        return RoomPreview.pollOwnMembershipDetails(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
                    }
                }, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RoomPreview.completeOwnMembershipDetails(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.freeOwnMembershipDetails(((Number) obj).longValue());
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RoomPreview.liftOwnMembershipDetails((RustBuffer.ByValue) obj);
                    }
                }, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Polls the buffer future created by the native own-membership-details method.
     */
    private static Unit pollOwnMembershipDetails(long l, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j) {
        k.f("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(l, uniffiRustFutureContinuationCallback, j);
        return Unit.INSTANCE;
    }

    /**
     * Returns the serialized buffer that liftOwnMembershipDetails converts.
     */
    private static RustBuffer.ByValue completeOwnMembershipDetails(long l, UniffiRustCallStatus uniffiRustCallStatus) {
        k.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(l, uniffiRustCallStatus);
    }

    /**
     * Frees the buffer future through the rust_buffer variant that matches its poll and complete.
     */
    private static Unit freeOwnMembershipDetails(long j) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so the returned RoomMemberWithSenderInfo may be null.
     */
    private static RoomMemberWithSenderInfo liftOwnMembershipDetails(RustBuffer.ByValue byValue) {
        k.f("it", byValue);
        return (RoomMemberWithSenderInfo) ((FfiConverterRustBuffer) FfiConverterOptionalTypeRoomMemberWithSenderInfo.INSTANCE).lift(byValue);
    }
}
