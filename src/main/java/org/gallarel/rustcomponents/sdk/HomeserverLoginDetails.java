/*
 * Wraps a native login-details object, reached through a numeric handle, and exposes its queries
 * as Java methods: URL, sliding sync version, OAuth prompts and which login kinds are supported.
 * Every query follows the same path: reserve a use in callCounter, clone the handle, call the
 * native function with a fresh status, check the status, release the use, then lift the returned
 * value with a converter. The counter starts at 1 for the owner, and destroy or close drops that
 * reference once. Whichever release brings the count to 0 runs the cleanable, which frees the
 * native handle through UniffiCleanAction. Objects built with NoHandle hold handle 0 and no
 * cleanable, so their queries fail inside uniffiCloneHandle.
 */
package org.gallarel.rustcomponents.sdk;

import a7.c_2;

import b7.f;
import b7.k;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class HomeserverLoginDetails implements Disposable, AutoCloseable, HomeserverLoginDetailsInterface
{

    /**
     * Shared instance of the nested Companion, built through its marker constructor with null.
     */
    public static final HomeserverLoginDetails.Companion Companion = new HomeserverLoginDetails.Companion(null);
    /**
     * Flipped once by destroy, so the owner's reference in callCounter is dropped at most once
     * however often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live references: 1 for the owner plus one per call in progress. A value of 0 means the
     * native object has been released, and Long.MAX_VALUE is the limit at which calls refuse to
     * start.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle of this object; it is 0 only for instances built with NoHandle.
     */
    private final long handle;
    /**
     * Holds the clean action for this handle; it is null for NoHandle instances, so a release to 0
     * frees nothing there.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    public final long getHandle()
    {
        return handle;
    }

    public HomeserverLoginDetails(UniffiWithHandle withHandle, long handle)
    {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, which is the owner's reference; destroy gives it back later.
        this.callCounter = new AtomicLong(1L);

        this.handle = handle;
        UniffiCleaner cleaner = UniffiLib.INSTANCE.getCLEANER$sdk_android_release();
        // The clean action receives only the handle value, not this object.
        this.cleanable = cleaner.register(this, new HomeserverLoginDetails.UniffiCleanAction(this.handle));
    }

    public HomeserverLoginDetails(NoHandle noHandle)
    {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);

        // A NoHandle instance owns no native object, so handle 0 makes uniffiCloneHandle throw and
        // there is nothing to clean.
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs the caller's block with a cloned handle while holding one use on the counter; each
     * query method below repeats this same pattern inline.
     */
    public final <R> R callWithHandle$sdk_android_release(c_2 block)
    {
        k.f("block", block);
        // The counter keeps the native object alive while the call runs; the last release frees it.
        while (true)
        {
            long count = this.callCounter.get();
            // A count of 0 means the last reference was released and the handle freed, so no new
            // use may start.
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Refuses to increment past Long.MAX_VALUE; breaking out leads to the overflow
            // exception after the loop.
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            // If another thread changed the count after it was read, the compare-and-set fails and
            // the loop reads again. For example, reading 1 while destroy drops it to 0 makes this
            // fail, and the next pass throws the destroyed error.
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                try
                {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally
                {
                    // Runs even when the clone or the block throws, so the reserved use is given
                    // back. If destroy ran during the call (2, then 1 after destroy, then 0 here),
                    // this call is the one that frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public synchronized void close()
    {
        this.destroy();
    }

    @Override
    public void destroy()
    {
        // Only the first caller flips the flag, so a second close or destroy does nothing.
        if (this.wasDestroyed.compareAndSet(false, true))
        {
            // While calls are still running the count stays above 0, and the last call to finish
            // frees the handle instead.
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }

    }

    @Override
    public SlidingSyncVersion slidingSyncVersion()
    {
        FfiConverterTypeSlidingSyncVersion converter = FfiConverterTypeSlidingSyncVersion.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                RustBuffer.ByValue result;
                try
                {
                    // The native method receives a fresh clone of the handle, not this.handle
                    // itself.
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object for every call; it is checked right after the native
                    // call and before the result is used.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_sliding_sync_version(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // The buffer is decoded after the use is released, so decoding does not hold the
                // counter; if the status check threw, this line is never reached.
                return (SlidingSyncVersion) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public List<OAuthPrompt> supportedOauthPrompts()
    {
        FfiConverterSequenceTypeOAuthPrompt converter = FfiConverterSequenceTypeOAuthPrompt.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                RustBuffer.ByValue result;
                try
                {
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supported_oauth_prompts(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // The sequence converter decodes the buffer into a list of prompts, and the cast
                // to List is unchecked.
                return (List) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public boolean supportsOauthLogin()
    {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                // The boolean crosses from native code as a byte, and FfiConverterBoolean turns it
                // back into a boolean.
                byte result;
                try
                {
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oauth_login(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public boolean supportsPasswordLogin()
    {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                byte result;
                try
                {
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    @Override
    public boolean supportsSsoLogin()
    {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                byte result;
                try
                {
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_sso_login(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    /**
     * Asks native code for a new handle to the same object; every query passes this clone to its
     * native call.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            // Handle 0 marks a NoHandle instance, which has nothing to clone.
            if (this.handle != 0L)
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(this.handle, status);
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                return clonedHandle;
            } else
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
        } catch (Throwable thrown)
        {
            // Any throwable, including the InternalException above, is rethrown as it is without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String url()
    {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true)
        {
            long count = this.callCounter.get();
            if (count == 0L)
            {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE)
            {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L))
            {
                // The string comes back inside a RustBuffer, and FfiConverterString decodes it
                // after the use is released.
                RustBuffer.ByValue result;
                try
                {
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(pointer, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally
                {
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Holds no state; the public constructor ignores its marker argument and defers to the private
     * one.
     */
    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(f marker)
        {
            this();
        }
    }

    /**
     * Frees the native object behind one handle and keeps only the long value, with no link back
     * to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // Handle 0 belongs to no native object, so there is nothing to free.
            if (this.handle == 0L)
            {

                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The free call's status is checked afterwards, as with every other native call in
            // this class.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
