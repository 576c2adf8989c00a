/*
 * Wraps a Rust object with two operations: cancel, a synchronous Rust call, and join, a suspending
 * call that awaits a Rust future and maps errors with RoomException.ErrorHandler. Every use raises
 * the call counter (refusing at 0), clones the handle for Rust, then lowers the counter. The
 * object is freed through the cleaner once the count hits 0, which can happen only after destroy
 * removes the initial 1. join holds its count only while starting the future, not while awaiting
 * it.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import kotlin.coroutines.Continuation;

import S6.CoroutineSingletons;

import a7.Function1;

import b7.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SendAttachmentJoinHandle implements Disposable, AutoCloseable, SendAttachmentJoinHandleInterface {

    public static final SendAttachmentJoinHandle.Companion Companion = new SendAttachmentJoinHandle.Companion(null);

    /**
     * Cleaner registration for the Rust handle. It is null for NoHandle instances, so each clean
     * path checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Makes destroy lower callCounter at most once, however many times destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * Starts at 1 for the object itself, and each running call adds 1. At 0 the object is
     * released, and every guarded method throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * 0 marks an instance built with NoHandle.
     */
    private final long handle;

    public SendAttachmentJoinHandle(UniffiWithHandle withHandle, long handle) {
        b7.Intrinsics.f("withHandle", withHandle);
        this.handle = handle;
        // The clean action receives only the handle value, so it never refers back to this
        // wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * No Rust object: handle 0 and no cleanable, so cloning throws and destroy releases nothing.
     */
    public SendAttachmentJoinHandle(NoHandle noHandle) {
        b7.Intrinsics.f("noHandle", noHandle);
        this.handle = 0L;
        this.cleanable = null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Gets a new handle to the same Rust object from Rust's clone function. The status goes
     * through the null error handler.
     */
    public final long uniffiCloneHandle() {
        if (!(handle != 0L)) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sendattachmentjoinhandle(handle, status);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return _pointer;
    }

    /**
     * Runs the block with a cloned handle while the call counter keeps this object alive.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        b7.Intrinsics.f("block", block);
        long counter;
        // Retries until compareAndSet wins. It stops with IllegalStateException at 0 (already
        // released) or at Long.MAX_VALUE (the increment would overflow).
        do {
            counter = this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        try {
            // The clone happens inside the raised count, so a concurrent destroy cannot release
            // the object before the clone is taken.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // If destroy happened while the block ran, this decrement is the last one and frees
            // the object.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same counter bracket as callWithHandle, written out inline around Rust's cancel method.
     * Nothing is returned, and a failed status becomes an exception through uniffiCheckCallStatus.
     */
    @Override
    public void cancel() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        try {
           long _ptr = uniffiCloneHandle();
           UniffiRustCallStatus status = new UniffiRustCallStatus();
           UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_cancel(_ptr, status);
           Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
           } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                   UniffiCleaner.Cleanable cleanable = this.cleanable;
                   if (cleanable != null) {
                       cleanable.clean();
                   }
               }
           }
    }

    /**
     * Body of join. It raises the counter, clones the handle, and starts Rust's join, which
     * returns a future handle. It then releases the count before awaiting that future through
     * uniffiRustCallAsync.
     */
    public static Object join$suspendImpl(SendAttachmentJoinHandle joinHandle, Continuation continuation) {
        long counter;
        do {
            counter = joinHandle.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(joinHandle.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(joinHandle.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!joinHandle.callCounter.compareAndSet(counter, counter + 1L));
        long future;
        try {
            long _ptr = joinHandle.uniffiCloneHandle();
            // Rust's join takes only the handle and no call status. It returns a future handle
            // that the await below drives.
            future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(_ptr);
        } finally {
            // The count covers only starting the future. The await below runs without it, so
            // destroy during the await is not held back by join.
            if (joinHandle.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = joinHandle.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Drives the future with the poll, complete, free and lift steps for void futures. Errors
        // are mapped by RoomException.ErrorHandler.
        Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                SendAttachmentJoinHandle$join$3.INSTANCE, SendAttachmentJoinHandle$join$4.INSTANCE,
                SendAttachmentJoinHandle$join$5.INSTANCE, SendAttachmentJoinHandle$join$6.INSTANCE,
                RoomException.ErrorHandler, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the coroutine is resumed later. Any
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object join(Continuation continuation) {
       return join$suspendImpl(this, continuation);

    }

    /**
     * Delegates to destroy, whose atomic flag makes a repeated close do nothing.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy from any thread takes away the initial count.
        boolean wasAlreadyDestroyed = this.wasDestroyed.getAndSet(true);
        if (!wasAlreadyDestroyed) {
            // Is true only if no call is running. Otherwise the last running call cleans in its
            // finally block.
            boolean dropped = this.callCounter.decrementAndGet() == 0L;
            if (dropped) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Cleaner action holding just the handle value. run calls Rust's free function and checks the
     * status with the null error handler.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A NoHandle instance has no Rust object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
