/*
 * Wraps a native thread-summary object that is reached through a numeric handle, and frees it only
 * after the owner has released it and every running call has finished. A call counter starts at 1
 * for the owner's reference. Each method raises it before touching the handle and lowers it
 * afterwards, while destroy or close drops the owner's reference once. Whichever decrement reaches
 * zero runs the registered cleanable, which calls the native free function. Each method passes a
 * freshly cloned handle to the native function, checks the call status, and then lifts the result
 * into a Java value.
 */
package org.gallarel.rustcomponents.sdk;

import a7.c_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class ThreadSummary implements Disposable, AutoCloseable, ThreadSummaryInterface
{

    public static final ThreadSummary.Companion Companion = new ThreadSummary.Companion();

    /**
     * Registers a UniffiCleanAction for this handle; the returned cleanable is what the counter
     * code calls clean on when the count reaches zero.
     */
    public ThreadSummary(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * With handle 0 and no cleanable, a zero count frees nothing, and any method call fails inside
     * uniffiCloneHandle with InternalException.
     */
    public ThreadSummary(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;
    }

    final private AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Holds 1 for the owner plus 1 per call in progress, and 0 means destroyed. For example, one
     * call running makes it 2; destroy lowers it to 1; the call finishing lowers it to 0 and
     * triggers clean.
     */
    final private AtomicLong callCounter = new AtomicLong(1);
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;

    /**
     * Runs the block with a cloned handle under the same counter guard as the interface methods,
     * and returns its result through an unchecked cast to R.
     */
    public final <R> R callWithHandle$sdk_android_release(c_2 block) {
        while (true) {
            long t = callCounter.get();
            if (t == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Rejects the call before t+1 would wrap to a negative count.
            if (t == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the count between get and compareAndSet, the loop reads it
            // again, so a count that has just reached 0 is rejected rather than raised back to 1.
            if (callCounter.compareAndSet(t, t+1L))
            {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null)
                            cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Synchronized wrapper; repeated calls are harmless because destroy acts only the first time.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Drops only the owner's reference. If calls are still running, the count stays above zero and
     * the last call to finish runs clean instead.
     */
    @Override
    public void destroy() {
        // let's make destroy() idempotent
        if (wasDestroyed.compareAndSet(false, true)) {
            // releases the reference held since construction
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null)
                    cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Asks the native side for a new handle to the same object; the status check turns a failed
     * call status into an exception.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                final UniffiNullRustCallStatusErrorHandler status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                final UniffiRustCallStatus status = new UniffiRustCallStatus();
                long rval = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_threadsummary(handle, status);
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(status_handler, status);
                return rval;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions escape without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Captures only the long handle, not the ThreadSummary, and frees it through the native free
     * function.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle comes from the NoHandle constructor, so there is nothing to free.
            if (handle == 0) {
                return;
            }
            final UniffiNullRustCallStatusErrorHandler status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_threadsummary(handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(status_handler, status);
        }
    }

    @Override
    public EmbeddedEventDetails latestEvent() {
        while (true) {
            long t = callCounter.get();
            if (t == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (t == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(t, t+1L))
            {
                // Declared outside the try so the buffer can be lifted after the finally block has
                // released the counter.
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadsummary_latest_event(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(status_handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null)
                            cleanable.clean();
                    }
                }
                // Runs only when the native call and status check succeeded; otherwise the
                // exception has already propagated after the decrement.
                return (EmbeddedEventDetails) ((FfiConverterRustBuffer) FfiConverterTypeEmbeddedEventDetails.INSTANCE).lift(value);
            }
        }
    }

    @Override
    public long numReplies_s_VKNKU() {
        while (true) {
            long t = callCounter.get();
            if (t == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (t == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(t, t+1L))
            {
                long value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler status_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadsummary_num_replies(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(status_handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null)
                            cleanable.clean();
                    }
                }
                // The raw native long is converted by FfiConverterULong only after the counter has
                // been released.
                return FfiConverterULong.INSTANCE.lift_I7RO_PI(value);
            }
        }
    }



    /**
     * Has no members, and its private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
