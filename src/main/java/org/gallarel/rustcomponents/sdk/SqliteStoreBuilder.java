/*
 * Wraps a native store-builder object, reached through an opaque long handle, so Java code can
 * configure it across the FFI. Each configuring method takes a call reference on callCounter,
 * clones the handle, calls the matching native function, checks the returned status, and lifts the
 * returned handle into a SqliteStoreBuilder so calls can be chained. callCounter starts at 1 for
 * the object's own reference. destroy or close drops that reference, and whichever decrement
 * reaches zero runs the cleanable, whose UniffiCleanAction frees the native handle. Objects built
 * with NoHandle have handle 0 and no cleanable, so any method that clones their handle throws.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.UInt;

import functions.Invokable;

import internal.NullChecks;
import internal.SyntheticCtorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SqliteStoreBuilder implements Disposable, AutoCloseable, SqliteStoreBuilderInterface
{
    public static final SqliteStoreBuilder.Companion Companion = new SqliteStoreBuilder.Companion(null);

    /**
     * Live reference count: 1 for the object itself plus one per call in flight. Reaching 0 means
     * the native object has been released and no further calls may start.
     */
    private final AtomicLong callCounter;
    /**
     * Makes sure the object's own reference in callCounter is dropped once only, however many
     * times destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Null only for NoHandle objects, which is why every zero-reaching decrement checks it before
     * calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * 0 marks an object with no native counterpart, and uniffiCloneHandle rejects it.
     */
    private final long handle;

    public final long getHandle()
    {
        return this.handle;
    }

    /**
     * Builds an object that has no native side. Its handle is 0 and there is no cleanable, so
     * destroy only adjusts the counters, and any call that clones the handle throws
     * InternalException.
     */
    public SqliteStoreBuilder(final NoHandle noHandle)
    {
        NullChecks.checkParameter("noHandle", noHandle);

        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Takes over an existing native handle and registers a UniffiCleanAction for it with the
     * library's cleaner, so the handle is freed when the cleanable runs.
     */
    public SqliteStoreBuilder(final UniffiWithHandle withHandle, final long handle)
    {
        NullChecks.checkParameter("withHandle", withHandle);

        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Creates a fresh native builder for the two paths, then adopts its handle through the
     * handle-taking constructor.
     */
    public SqliteStoreBuilder(final String dataPath, final String cachePath)
    {
        this(UniffiWithHandle.INSTANCE, newHandle(dataPath, cachePath));
    }

    /**
     * Lowers both paths with the string converter and calls the native constructor. The status it
     * fills is checked before the handle is returned to the constructor.
     */
    private static long newHandle(final String dataPath, final String cachePath)
    {
        NullChecks.checkParameter("dataPath", dataPath);
        NullChecks.checkParameter("cachePath", cachePath);

        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        long newHandle = lib.uniffi_matrix_sdk_ffi_fn_constructor_sqlitestorebuilder_new(stringConverter.lower(dataPath), stringConverter.lower(cachePath), status);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Runs block with a cloned handle while holding a call reference, using the same counter
     * protocol as the configuring methods below.
     */
    public final <R> R callWithHandle$sdk_android_release(Invokable block)
    {
        NullChecks.checkParameter("block", block);

        // Hold a call reference so the native object is not freed while the block runs.
        while (true)
        {
            // The counter is re-read on every pass, because another thread may change it between
            // get and compareAndSet. In that case the CAS fails and the loop retries with the new
            // value.
            long it = this.callCounter.get();
            // A count of 0 means destroy has already run and the last reference is gone, so the
            // native object may already be freed.
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            // Refuses to increment past Long.MAX_VALUE so the count can never wrap to a negative
            // value.
            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                try
                {
                    // The block receives a freshly cloned handle from uniffiCloneHandle, not the
                    // stored one.
                    return (R) block.invoke(this.uniffiCloneHandle());
                }
                finally
                {
                    // Runs even when block throws. Example: an idle object has count 1, which
                    // becomes 2 during the call. If destroy runs meanwhile it drops the count to
                    // 1, and this decrement then reaches 0 and runs the cleanable here rather than
                    // in destroy.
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
     * @throws InternalException
     */
    public final long uniffiCloneHandle()
    {
        // Asks the native side to clone the stored handle, checks the returned status, and returns
        // the new handle.
        try
        {
            // A NoHandle object has nothing to clone, so this fails before any native call is
            // made.
            if (this.handle == 0L)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sqlitestorebuilder(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        }
        catch (Throwable thrown)
        {
            // Passes any throwable, including the InternalException above, to the caller unchanged
            // rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    @Override
    public synchronized void close()
    {
        // Delegates to destroy, so closing in try-with-resources and calling destroy share the
        // same once-only release.
        this.destroy();
    }

    @Override
    public void destroy()
    {
        // Only the first caller gets past this point, so the object's own reference is never
        // subtracted twice.
        if (this.wasDestroyed.compareAndSet(false, true))
        {
            // Drops the object's own reference. If calls are still in flight the count stays above
            // 0, and the last call's finally block runs the cleanable instead.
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

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    /**
     * Holds a call reference, passes a cloned handle and cacheSize (lowered with the optional UInt
     * converter) to the native cache_size function, then lifts the handle it returns.
     */
    @Override
    public SqliteStoreBuilder cacheSize_ExVfyTY(UInt cacheSize)
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                // Declared outside the try so the native result outlives the finally block that
                // releases the call reference.
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterOptionalUInt optionalConverter = FfiConverterOptionalUInt.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_cache_size(clonedHandle, optionalConverter.lower(cacheSize), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                // Lifting happens only after the finally block, so this object's call reference is
                // already released when the returned builder is produced.
                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Same call-reference protocol as cacheSize. journalSizeLimit is lowered with the optional
     * UInt converter and passed to the native journal_size_limit function.
     */
    @Override
    public SqliteStoreBuilder journalSizeLimit_ExVfyTY(UInt journalSizeLimit)
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterOptionalUInt optionalConverter = FfiConverterOptionalUInt.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_journal_size_limit(clonedHandle, optionalConverter.lower(journalSizeLimit), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Same protocol as cacheSize. The key bytes are lowered with the optional byte-array converter
     * before the native key call.
     */
    @Override
    public SqliteStoreBuilder key(byte[] key)
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterOptionalByteArray optionalConverter = FfiConverterOptionalByteArray.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_key(clonedHandle, optionalConverter.lower(key), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Same protocol as cacheSize. The passphrase is lowered with the optional string converter
     * before the native passphrase call.
     */
    @Override
    public SqliteStoreBuilder passphrase(String passphrase)
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterOptionalString optionalConverter = FfiConverterOptionalString.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_passphrase(clonedHandle, optionalConverter.lower(passphrase), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Same protocol as cacheSize. poolMaxSize is lowered with the optional UInt converter and
     * passed to the native pool_max_size function.
     */
    @Override
    public SqliteStoreBuilder poolMaxSize_ExVfyTY(UInt poolMaxSize)
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterOptionalUInt optionalConverter = FfiConverterOptionalUInt.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_pool_max_size(clonedHandle, optionalConverter.lower(poolMaxSize), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Same protocol as cacheSize, but it takes no argument, so only the cloned handle and the
     * status reach the native function.
     */
    @Override
    public SqliteStoreBuilder systemIsMemoryConstrained()
    {
        FfiConverterTypeSqliteStoreBuilder builderConverter = FfiConverterTypeSqliteStoreBuilder.INSTANCE;

        while (true)
        {
            long it = this.callCounter.get();
            if (it == 0L)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (it == Long.MAX_VALUE)
            {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(it, it + 1L))
            {
                long result;
                try
                {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_system_is_memory_constrained(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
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

                return builderConverter.lift(result);
            }
        }
    }

    /**
     * Holds no state. The constructor taking a marker just delegates to the private one.
     */
    public static final class Companion
    {
        public Companion(SyntheticCtorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }
    }

    /**
     * The clean action registered per handle. Running it frees that native handle and checks the
     * returned status.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        @Override
        public void run()
        {
            // Handle 0 has no native object, so there is nothing to free.
            if (this.handle == 0L)
            {
                return;
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sqlitestorebuilder(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
        }

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }
    }

}
