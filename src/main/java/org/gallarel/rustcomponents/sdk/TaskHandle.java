/*
 * Wraps a native task handle and keeps it alive while calls use it. isFinished and cancel both go
 * through callWithHandle, which raises a shared call counter, passes a cloned handle to a native
 * function and then lowers the counter again. destroy or close drops the count of 1 held since
 * construction. Whichever step brings the counter to 0 runs the cleanable, whose UniffiCleanAction
 * frees the native handle. After that, further calls throw IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import functions.ComposeResultFunction;

import runtime.SyntheticCtorMarker;
import runtime.ParameterChecks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class TaskHandle implements Disposable, AutoCloseable, TaskHandleInterface
{

    /**
     * Native handle value; 0 marks an object built with NoHandle, which is never cloned or freed.
     */
    private final long handle;

    /**
     * Null only for NoHandle objects; calling clean runs the UniffiCleanAction registered in the
     * constructor.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Ensures destroy releases the initial count only once, however often destroy or close is
     * called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * Starts at 1 for the owner and gains 1 per call in flight; 0 means freed. Example: a call in
     * flight makes it 2, destroy makes it 1, and the call's finally block makes it 0 and cleans
     * then.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    public final long getHandle() { return this.handle; }

    public final UniffiCleaner.Cleanable getCleanable() { return this.cleanable; }

    @Override
    public void destroy()
    {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true))
        {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close()
    {
        this.destroy();
    }

    /**
     * Runs block with a cloned handle while the counter keeps the object alive, and returns
     * block's result cast to R without a check.
     */
    public final <R> R callWithHandle$sdk_android_release(ComposeResultFunction block)
    {
        ParameterChecks.checkNotNull("block", block);
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        for (;;)
        {
            long c = this.callCounter.get();
            if (c == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the counter since the get, the loop rereads it and tries
            // again.
            if (this.callCounter.compareAndSet(c, c + 1L))
            {
                break;
            }
        }

        // Now we can safely do the method call without the handle being freed concurrently.
        try
        {
            // If uniffiCloneHandle throws, the finally block still lowers the counter, so no count
            // is leaked.
            return (R) block.invoke(this.uniffiCloneHandle());
        }
        finally
        {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
    }

    public static final class UniffiCleanAction implements Runnable
    {

        private final long handle;

        public UniffiCleanAction(long handle)
        {
            super();
            this.handle = handle;
        }

        @Override
        public void run()
        {
            if (this.handle == 0L)
            {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_taskhandle(this.handle, status);
            // The status filled in by the free call is checked afterwards.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(SyntheticCtorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * withHandle is only null-checked; the handle is stored as given, and a clean action for it is
     * registered with the library's cleaner.
     */
    public TaskHandle(UniffiWithHandle withHandle, long handle)
    {
        super();
        ParameterChecks.checkNotNull("withHandle", withHandle);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    @Override
    public boolean isFinished()
    {
        // The native call returns a byte, which FfiConverterBoolean turns into the boolean result.
        return FfiConverterBoolean.INSTANCE.lift(
            this.<Byte>callWithHandle$sdk_android_release((clonedHandle) -> {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                byte uniffi_result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_taskhandle_is_finished(
        (long) clonedHandle,
        status
);
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                return uniffi_result;
            }
        ));
    }

    @Override
    public void cancel()
    {
        this.callWithHandle$sdk_android_release((clonedHandle) -> {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(
        (long) clonedHandle,
        status
);
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                // The native cancel gives no value, so the block returns null.
                return null;
            }
        );
    }

    /**
     * Asks the native side for a new handle to the same object, which is what callWithHandle
     * passes to its block.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            if (this.handle == 0L)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_taskhandle(
            this.handle,
            status
);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return uniffi_result;
        }
        catch (Throwable thrown)
        {
            // The throwable propagates as is, checked or not, rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged without declaring it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public TaskHandle(NoHandle noHandle)
    {
        super();
        ParameterChecks.checkNotNull("noHandle", noHandle);
        // Without a handle there is nothing to clone or free: the handle is 0 and no cleanable is registered.
        this.handle = 0L;
        this.cleanable = null;
    }
}
