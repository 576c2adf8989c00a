/*
 * Wraps one native join handle and counts references to it. callCounter starts at 1 for the owner,
 * and join, cancel and callWithHandle each raise it with a compare-and-set loop, clone the native
 * handle, call the library, then lower it again. destroy or close drops the owner's reference
 * once, guarded by wasDestroyed, and whichever decrement reaches zero runs the cleanable to free
 * the handle. Example: the count starts at 1, join raises it to 2, destroy drops it to 1, and
 * join's finally drops it to 0 and frees.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import b7.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SendGalleryJoinHandle implements Disposable, AutoCloseable, SendGalleryJoinHandleInterface
{

    public static final Companion Companion = new Companion(null);
    /**
     * Set by the first destroy, so repeated destroy or close calls drop the owner's count only
     * once.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owner's reference; each in-flight call adds one while it runs.
    private final AtomicLong callCounter;
    /**
     * Raw native handle; 0 means the object was built from NoHandle.
     */
    private final long handle;

    /**
     * Null for NoHandle objects, so reaching zero then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public SendGalleryJoinHandle(UniffiWithHandle withHandle, long handle)
    {
        Intrinsics.f("withHandle", withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the long handle, not this wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no native object; join and cancel throw InternalException when they
     * try to clone.
     */
    public SendGalleryJoinHandle(NoHandle noHandle)
    {
        Intrinsics.f("noHandle", noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // The counter is held only while the handle is cloned; the future itself runs afterwards.
    public static Object join$suspendImpl(SendGalleryJoinHandle joinHandle, Continuation<? super Unit> $completion)
    {
        while (true)
        {
            long syncedCount = joinHandle.callCounter.get();
            // Zero means every reference is gone and the cleanable has already run.
            if (syncedCount == 0L)
            {
                throw new IllegalStateException(joinHandle.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment at the largest long, where syncedCount + 1 would wrap negative.
            if (syncedCount == Long.MAX_VALUE)
            {
                throw new IllegalStateException(joinHandle.getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the count since the read, the set fails and the loop
            // rereads and retries.
            if (joinHandle.callCounter.compareAndSet(syncedCount, syncedCount + 1))
            {
                long futureHandle;
                try
                {
                    long clonedHandle = joinHandle.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_join(clonedHandle);
                }
                finally
                {
                    // Releases this call's reference even when cloning or starting the call threw;
                    // reaching zero here means destroy ran meanwhile, so this call does the free.
                    if (joinHandle.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = joinHandle.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // Drives the future with the poll, complete, free and lift lambdas, passing
                // RoomException.ErrorHandler as the error handler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle,
                        SendGalleryJoinHandle$join$3.INSTANCE, SendGalleryJoinHandle$join$4.INSTANCE,
                        SendGalleryJoinHandle$join$5.INSTANCE, SendGalleryJoinHandle$join$6.INSTANCE,
                        RoomException.ErrorHandler, $completion);
                // Passes the suspension marker up so the coroutine resumes later; any other result
                // means the call finished without suspending.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object join(Continuation<? super Unit> $completion)
    {
        return SendGalleryJoinHandle.join$suspendImpl(this, $completion);
    }

    /**
     * Runs block with a freshly cloned handle while holding a reference, so the count cannot reach
     * zero during the block; block's result or exception goes to the caller after the reference is
     * released.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1<? super Long, ? extends R> block)
    {
        Intrinsics.f("block", block);
        while (true)
        {
            long syncedCount = this.callCounter.get();
            if (syncedCount == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (syncedCount == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(syncedCount, syncedCount + 1))
            {
                try
                {
                    return (R) block.invoke(uniffiCloneHandle());
                }
                finally
                {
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
        }
    }

    /**
     * Synchronous cancel using the same acquire, clone, call and release steps as join.
     */
    @Override
    public void cancel()
    {
        while (true)
        {
            long syncedCount = this.callCounter.get();
            if (syncedCount == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (syncedCount == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(syncedCount, syncedCount + 1))
            {
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_cancel(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                }
                finally
                {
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
        }
    }

    /**
     * Supports try-with-resources; a second call does nothing because destroy acts only once.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }

    @Override
    public void destroy()
    {
        // While calls are still running the count stays above zero after this decrement, and the
        // last call's finally frees instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L)
        {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null)
            {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    /**
     * Returns the raw handle without cloning it or taking a reference.
     */
    public final long getHandle()
    {
        return this.handle;
    }

    /**
     * Asks the library for a new handle to the same native object, so each call passes its own
     * copy; the status is checked before the clone is returned.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            if (this.handle == 0L)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sendgalleryjoinhandle(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        }
        catch (Throwable thrown)
        {
            // Any throwable, including the InternalException above, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Frees the native handle when run.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A zero handle has nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendgalleryjoinhandle(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Holds no state: only a private constructor and an overload taking the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
