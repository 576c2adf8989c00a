/*
 * Wraps a native client-builder object, addressed by a long handle, behind the
 * ClientBuilderInterface setters and an asynchronous build. Every setter runs one sequence:
 * reserve a use by raising callCounter, pass a fresh clone of the handle and the lowered arguments
 * to the matching UniffiLib function, check the call status, release the reservation in finally,
 * then lift the returned handle into the ClientBuilder it returns. build reserves the same way
 * around starting a native future and hands that future to Matrix_sdk_ffiKt.uniffiRustCallAsync
 * with the four ClientBuilder$build lambdas. callCounter starts at 1 for the owner; destroy or
 * close drops that unit once, and whichever decrement reaches 0 runs the registered cleanable,
 * whose UniffiCleanAction frees the native object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

import a7.Function1;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import k5.ComposeUpdater;

import uniffi.matrix_sdk.BackupDownloadStrategy;
import uniffi.matrix_sdk.FfiConverterTypeBackupDownloadStrategy;
import uniffi.matrix_sdk_base.DmRoomDefinition;
import uniffi.matrix_sdk_base.FfiConverterTypeDmRoomDefinition;
import uniffi.matrix_sdk_crypto.CollectStrategy;
import uniffi.matrix_sdk_crypto.DecryptionSettings;
import uniffi.matrix_sdk_crypto.FfiConverterTypeCollectStrategy;
import uniffi.matrix_sdk_crypto.FfiConverterTypeDecryptionSettings;

/**
 * Instances are usable until destroy: each entry point checks callCounter first, and once the
 * count has reached 0 none of them clones the handle again.
 */
public class ClientBuilder implements Disposable, AutoCloseable, ClientBuilderInterface {
    /**
     * Created with a null marker through the public Companion constructor; Companion itself
     * declares no members.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Owner reference plus calls in progress. It starts at 1, each running call adds 1, destroy
     * removes the owner's 1, and reaching 0 triggers cleanable.clean(). Example: a call lifts 1 to
     * 2, destroy during that call lowers 2 to 1, and the call's finally lowers 1 to 0 and frees
     * the native object. At 0 every entry point throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Registration with the library-wide UniffiCleaner; null for NoHandle wrappers, which is why
     * every release path null-checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Owned native handle, 0 for NoHandle wrappers. Within this class it reaches native code only
     * through the clone function and, through UniffiCleanAction's copy, the free function; builder
     * methods never receive it directly.
     */
    private final long handle;
    /**
     * Ensures destroy subtracts the owner's unit from callCounter only once, however many times
     * destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    // Frees the native object once the wrapper is destroyed or unreachable.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copy of the handle taken at registration; the action holds this long and nothing else,
         * so it keeps no reference to the ClientBuilder.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Nothing native to free for a 0 handle.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_clientbuilder(this.handle, uniffiRustCallStatus);
            // Checked with the same null error handler that the constructor and clone calls use.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    public static final class Companion {
        /**
         * Ignores the DefaultConstructorMarker and delegates to the private constructor; the
         * static Companion field is built through this overload with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Takes ownership of an existing native handle and registers it so UniffiCleanAction can free
     * it later; withHandle only selects this overload and is passed to Intrinsics.f but otherwise
     * unused.
     */
    public ClientBuilder(UniffiWithHandle withHandle, long handle) {
        Intrinsics.f("withHandle", withHandle);
        this.handle = handle;
        UniffiCleaner cleaner$sdk_android_release = UniffiLib.INSTANCE.getCLEANER$sdk_android_release();
        // The action is built from the handle argument alone, so whichever path ends in clean()
        // frees exactly this handle.
        this.cleanable = cleaner$sdk_android_release.register(this, new UniffiCleanAction(handle));
    }

    /**
     * Wrapper with no native object: handle 0, no cleanable, callCounter still 1. A setter on it
     * passes the counter check, raising it to 2, then uniffiCloneHandle throws InternalException
     * and finally lowers it back to 1; destroy only lowers the counter to 0.
     */
    public ClientBuilder(NoHandle noHandle) {
        Intrinsics.f("noHandle", noHandle);
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Creates a new native builder through newHandle and hands that handle to the owning
     * constructor above.
     */
    public ClientBuilder() {
        this(UniffiWithHandle.INSTANCE, newHandle());
    }

    /**
     * Starts the native build and returns whatever uniffiRustCallAsync returns for the given
     * continuation. The reservation covers only the synchronous start: it is released as soon as
     * the future handle exists, and from then on only the future handle, not this wrapper, is
     * passed along.
     */
    public static final Object build$suspendImpl(ClientBuilder clientBuilder, Continuation continuation) {
        // Take a reference on the handle so it is not freed while the call is being started.
        long count;
        // Retry loop: compareAndSet fails if another thread changed the count after get, so the
        // read, the checks and the increment repeat until they apply together and no increment is
        // lost.
        do {
            count = clientBuilder.callCounter.get();
            // 0 means destroy ran and every call finished, so clean() has already been requested
            // for the native object.
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(clientBuilder, " object has already been destroyed"));
            }
            // Stops at Long.MAX_VALUE because count + 1 would wrap to Long.MIN_VALUE and corrupt
            // the count.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(clientBuilder, " call counter would overflow"));
            }
        } while (!clientBuilder.callCounter.compareAndSet(count, count + 1));
        long futureHandle;
        try {
            long uniffiCloneHandle = clientBuilder.uniffiCloneHandle();
            // Unlike the setters, no UniffiRustCallStatus is passed or checked at this step; the
            // error handler is instead passed to uniffiRustCallAsync below.
            futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(uniffiCloneHandle);
        } finally {
            // Runs even if cloning throws, so the reservation is returned on failure too; if
            // destroy ran meanwhile, this decrement is the one that reaches 0 and frees the native
            // builder.
            if (clientBuilder.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = clientBuilder.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four lambdas are the u64 poll, complete and free steps for futureHandle and the lift
        // from the resulting long to a Client; ClientBuildException.ErrorHandler and the caller's
        // continuation complete the arguments.
        return Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, ClientBuilder$build$3.INSTANCE, ClientBuilder$build$4.INSTANCE, ClientBuilder$build$5.INSTANCE, ClientBuilder$build$6.INSTANCE, ClientBuildException.ErrorHandler, continuation);
    }

    /**
     * Calls the native constructor and checks its status before the handle is returned; within
     * this class only the no-argument constructor uses it.
     */
    private static final long newHandle() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(uniffiRustCallStatus);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new;
    }

    /**
     * Sends extra root certificates, each given as a byte array. The whole list, empty or not, is
     * lowered in one step by FfiConverterSequenceByteArray, cast to this package's RustBuffer
     * converter, inside the try after the handle is cloned. The native function receives, in
     * order, the cloned handle, the lowered list and a fresh status object.
     */
    @Override
    public ClientBuilder addRootCertificates(List<byte[]> list) {
        Intrinsics.f("certificates", list);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        // A destroyed wrapper fails here, before the handle is cloned or the list converted.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            // A fresh clone per call, so the native function never receives this.handle itself.
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_add_root_certificates(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterSequenceByteArray.INSTANCE).lower(list), uniffiRustCallStatus);
            // Checked inside try: if it throws, finally still returns the reservation and the lift
            // below never runs.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Whichever of this decrement or destroy brings the count to 0 calls clean(), so a
            // destroy made during this call takes effect here.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // this.handle is final and unchanged by the call; the result is the ClientBuilder that
        // lift builds from the handle the native call returned.
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Passes the boolean through FfiConverterBoolean.lower; no Intrinsics.f call is made for the
     * primitive argument.
     */
    @Override
    public ClientBuilder autoEnableBackups(boolean enabled) {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            // Cloning happens only after the reservation, so the native object cannot be freed
            // between the counter check and the clone.
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native function takes the cloned handle, the lowered flag and the status object
            // in that order.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_backups(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Release step shared by all methods here: decrement, and on reaching 0 call clean()
            // if a cleanable exists.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // lift runs after the reservation has been released; it needs only resultHandle, not
        // this.handle.
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Same boolean-lowering flow as autoEnableBackups, aimed at the cross-signing native function.
     */
    @Override
    public ClientBuilder autoEnableCrossSigning(boolean enabled) {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        // The loop exits only after storing count + 1 for a count that was neither 0 nor
        // Long.MAX_VALUE.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Each call allocates its own UniffiRustCallStatus, so concurrent calls on one wrapper
            // share no status object.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_cross_signing(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Must stay in finally: returning the unit on exceptions too is what lets a later
            // destroy bring the count to 0.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The strategy value is lowered by FfiConverterTypeBackupDownloadStrategy, which belongs to
     * uniffi.matrix_sdk, so it is cast to that package's FfiConverterRustBuffer rather than this
     * package's.
     */
    @Override
    public ClientBuilder backupDownloadStrategy(BackupDownloadStrategy backupDownloadStrategy) {
        Intrinsics.f("backupDownloadStrategy", backupDownloadStrategy);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        // Intrinsics.f ran before this loop, so anything it throws leaves callCounter untouched.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            // Clone first, then convert the argument, both inside try so either failure still
            // returns the reservation.
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_backup_download_strategy(uniffiCloneHandle, ((uniffi.matrix_sdk.FfiConverterRustBuffer) FfiConverterTypeBackupDownloadStrategy.INSTANCE).lower(backupDownloadStrategy), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Suspending entry point for ClientBuilderInterface; delegates to the static
     * build$suspendImpl, which takes the instance as an explicit parameter.
     */
    @Override // org.gallarel.rustcomponents.sdk.ClientBuilderInterface
    public Object build(Continuation continuation) {
        return build$suspendImpl(this, continuation);
    }

    /**
     * Runs block with a freshly cloned handle, boxed as a Long, while holding a reservation; the
     * block's result is returned through an unchecked cast to R. The clone is made inside try, so
     * a NoHandle wrapper's InternalException also releases the reservation.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.f("block", block);
        // Unlike the setters' do-while, this loop enters try only after its own compareAndSet
        // succeeds and leaves by returning from there; a failed compareAndSet just loops again.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // If block throws, this release still runs before the exception propagates.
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
     * Synchronized, but all work is in destroy, whose compareAndSet on wasDestroyed turns any
     * repeated close or destroy into a no-op.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Lowers the lock configuration with FfiConverterTypeCrossProcessLockConfig, cast to this
     * package's RustBuffer converter, then follows the shared reserve, clone, call, check, release
     * and lift sequence.
     */
    @Override
    public ClientBuilder crossProcessLockConfig(CrossProcessLockConfig crossProcessLockConfig) {
        Intrinsics.f("crossProcessLockConfig", crossProcessLockConfig);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            // Concurrent setters on one wrapper each add their own unit, so the count can rise
            // above 2 while they overlap.
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Argument lowering sits inside try; if it throws, finally still returns the
            // reservation.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_cross_process_lock_config(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeCrossProcessLockConfig.INSTANCE).lower(crossProcessLockConfig), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Reached only when the status check did not throw.
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Decryption settings come from uniffi.matrix_sdk_crypto, so their converter is cast to that
     * package's FfiConverterRustBuffer before lowering.
     */
    @Override
    public ClientBuilder decryptionSettings(DecryptionSettings decryptionSettings) {
        Intrinsics.f("decryptionSettings", decryptionSettings);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_decryption_settings(uniffiCloneHandle, ((uniffi.matrix_sdk_crypto.FfiConverterRustBuffer) FfiConverterTypeDecryptionSettings.INSTANCE).lower(decryptionSettings), uniffiRustCallStatus);
            // Failure here skips the lift, and the exception leaves only after the finally block
            // releases the reservation.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Example: if destroy ran while this call held the count at 2, destroy left 1 and this
            // decrement reaches 0, so clean() runs here.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Removes the owner's unit from callCounter at most once. With no call running, 1 becomes 0
     * and clean() runs at once; with two calls running, 3 becomes 2 and the second of those calls
     * to finish frees the object. On a NoHandle wrapper only the counter changes, as cleanable is
     * null.
     */
    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public void destroy() {
        // && short-circuits: when wasDestroyed was already true, no decrement happens at all.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Takes no arguments, so only the cloned handle and a status object are passed to the native
     * function.
     */
    @Override
    public ClientBuilder disableAutomaticTokenRefresh() {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_automatic_token_refresh(uniffiCloneHandle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * No-argument setter that differs from disableAutomaticTokenRefresh only in the native
     * function it calls.
     */
    @Override
    public ClientBuilder disableBuiltInRootCertificates() {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            // The checks test a snapshot; if the count changes before compareAndSet, the loop
            // rereads it and checks again.
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_built_in_root_certificates(uniffiCloneHandle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Another no-argument setter; the Java side passes just the cloned handle and a status object
     * and lifts the returned handle.
     */
    @Override
    public ClientBuilder disableSslVerification() {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            // The checks rerun on every retry, so a destroy that lands between get and
            // compareAndSet is caught on the next pass.
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_ssl_verification(uniffiCloneHandle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The DM room definition comes from uniffi.matrix_sdk_base and is lowered through that
     * package's FfiConverterRustBuffer cast.
     */
    @Override
    public ClientBuilder dmRoomDefinition(DmRoomDefinition dmRoomDefinition) {
        Intrinsics.f("dmRoomDefinition", dmRoomDefinition);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The clone is taken first, then the record is lowered as the call's second argument,
            // both inside the reservation.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_dm_room_definition(uniffiCloneHandle, ((uniffi.matrix_sdk_base.FfiConverterRustBuffer) FfiConverterTypeDmRoomDefinition.INSTANCE).lower(dmRoomDefinition), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Boolean setter; the flag is lowered with FfiConverterBoolean inside the try, after the
     * clone.
     */
    @Override
    public ClientBuilder enableShareHistoryOnInvite(boolean enabled) {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_share_history_on_invite(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * null for NoHandle wrappers.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the owned handle itself, not a clone, without any reservation; it is 0 for a
     * NoHandle wrapper.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Sends the URL string lowered by FfiConverterString; no parsing or validation happens on the
     * Java side before the native call.
     */
    @Override
    public ClientBuilder homeserverUrl(String url) {
        Intrinsics.f("url", url);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(url), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Takes no arguments; the reservation, clone, status check and lift are the only Java-side
     * steps.
     */
    @Override
    public ClientBuilder inMemoryStore() {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // No argument conversion here, so inside try only the clone and the status check can
            // fail.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_in_memory_store(uniffiCloneHandle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The proxy URL is lowered by FfiConverterString the same way as homeserverUrl, after being
     * passed to Intrinsics.f under the name url.
     */
    @Override
    public ClientBuilder proxy(String url) {
        Intrinsics.f("url", url);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_proxy(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(url), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The request configuration is lowered through this package's RustBuffer converter; its
     * Intrinsics.f name is config.
     */
    @Override
    public ClientBuilder requestConfig(RequestConfig requestConfig) {
        Intrinsics.f("config", requestConfig);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_request_config(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeRequestConfig.INSTANCE).lower(requestConfig), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The collect strategy is a uniffi.matrix_sdk_crypto type, so lowering uses that package's
     * FfiConverterRustBuffer cast; its Intrinsics.f name is strategy.
     */
    @Override
    public ClientBuilder roomKeyRecipientStrategy(CollectStrategy collectStrategy) {
        Intrinsics.f("strategy", collectStrategy);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_room_key_recipient_strategy(uniffiCloneHandle, ((uniffi.matrix_sdk_crypto.FfiConverterRustBuffer) FfiConverterTypeCollectStrategy.INSTANCE).lower(collectStrategy), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The server name string is lowered with FfiConverterString and passed right after the cloned
     * handle.
     */
    @Override
    public ClientBuilder serverName(String serverName) {
        Intrinsics.f("serverName", serverName);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(serverName), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Takes one string that may hold either a server name or a homeserver URL; the Java side does
     * no classification and lowers it with FfiConverterString.
     */
    @Override
    public ClientBuilder serverNameOrHomeserverUrl(String serverNameOrUrl) {
        Intrinsics.f("serverNameOrUrl", serverNameOrUrl);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(serverNameOrUrl), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Both paths go through Intrinsics.f and are lowered with one FfiConverterString; the native
     * function receives dataPath before cachePath, so swapping the arguments swaps what the native
     * side gets.
     */
    @Override
    public ClientBuilder sessionPaths(String dataPath, String cachePath) {
        Intrinsics.f("dataPath", dataPath);
        Intrinsics.f("cachePath", cachePath);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Fetched once and reused for both paths.
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_paths(uniffiCloneHandle, ffiConverterString.lower(dataPath), ffiConverterString.lower(cachePath), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The delegate is lowered by FfiConverterTypeClientSessionDelegate directly rather than
     * through a RustBuffer cast, unlike the record arguments of other setters.
     */
    @Override
    public ClientBuilder setSessionDelegate(ClientSessionDelegate clientSessionDelegate) {
        Intrinsics.f("sessionDelegate", clientSessionDelegate);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_set_session_delegate(uniffiCloneHandle, FfiConverterTypeClientSessionDelegate.INSTANCE.lower(clientSessionDelegate), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Lowered through this package's RustBuffer converter, like requestConfig; the Intrinsics.f
     * name is versionBuilder.
     */
    @Override
    public ClientBuilder slidingSyncVersionBuilder(SlidingSyncVersionBuilder slidingSyncVersionBuilder) {
        Intrinsics.f("versionBuilder", slidingSyncVersionBuilder);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sliding_sync_version_builder(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeSlidingSyncVersionBuilder.INSTANCE).lower(slidingSyncVersionBuilder), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The SQLite store builder is lowered by FfiConverterTypeSqliteStoreBuilder without a
     * RustBuffer cast; its Intrinsics.f name is config, as in requestConfig.
     */
    @Override
    public ClientBuilder sqliteStore(SqliteStoreBuilder sqliteStoreBuilder) {
        Intrinsics.f("config", sqliteStoreBuilder);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sqlite_store(uniffiCloneHandle, FfiConverterTypeSqliteStoreBuilder.INSTANCE.lower(sqliteStoreBuilder), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * No-argument setter; nothing is measured on the Java side, the call just passes the cloned
     * handle to the native function.
     */
    @Override
    public ClientBuilder systemIsMemoryConstrained() {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_system_is_memory_constrained(uniffiCloneHandle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Two booleans lowered with one FfiConverterBoolean instance and passed in parameter order,
     * enabled first and option second.
     */
    @Override
    public ClientBuilder threadsEnabled(boolean enabled, boolean option) {
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_threads_enabled(uniffiCloneHandle, ffiConverterBoolean.lower(enabled), ffiConverterBoolean.lower(option), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Gets a clone of this.handle from the native clone function and checks its status. It does
     * not touch callCounter, so callers must hold a reservation, as every caller in this class
     * does.
     */
    public final long uniffiCloneHandle() {
        // A NoHandle wrapper has nothing to clone, so this throws InternalException rather than
        // passing 0 to native code.
        if (this.handle == 0) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_matrix_sdk_ffi_fn_clone_clientbuilder = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(this.handle, uniffiRustCallStatus);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_matrix_sdk_ffi_fn_clone_clientbuilder;
    }

    /**
     * The user agent string is lowered by FfiConverterString and sent with the cloned handle.
     */
    @Override
    public ClientBuilder userAgent(String userAgent) {
        Intrinsics.f("userAgent", userAgent);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_user_agent(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(userAgent), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The username is lowered by FfiConverterString and sent with the cloned handle; no Java-side
     * validation precedes it.
     */
    @Override
    public ClientBuilder username(String username) {
        Intrinsics.f("username", username);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(username), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * The signer object is lowered by FfiConverterTypeRawX509Signer directly, with no RustBuffer
     * cast; the Intrinsics.f name is x509Sign.
     */
    @Override
    public ClientBuilder withRawX509Signer(RawX509Signer rawX509Signer) {
        Intrinsics.f("x509Sign", rawX509Signer);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_raw_x509_signer(uniffiCloneHandle, FfiConverterTypeRawX509Signer.INSTANCE.lower(rawX509Signer), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Mirror of withRawX509Signer for the verifier, lowered by FfiConverterTypeRawX509Verifier.
     */
    @Override
    public ClientBuilder withRawX509Verifier(RawX509Verifier rawX509Verifier) {
        Intrinsics.f("x509Verify", rawX509Verifier);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_raw_x509_verifier(uniffiCloneHandle, FfiConverterTypeRawX509Verifier.INSTANCE.lower(rawX509Verifier), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }

    /**
     * Only path is passed to Intrinsics.f; optionalValue is not checked, is lowered by
     * FfiConverterOptionalString cast to this package's RustBuffer converter, and follows path in
     * the native call.
     */
    @Override
    public ClientBuilder withSearchIndexStore(String path, String optionalValue) {
        Intrinsics.f("path", path);
        FfiConverterTypeClientBuilder ffiConverterTypeClientBuilder = FfiConverterTypeClientBuilder.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ComposeUpdater.accessProperty(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long resultHandle;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Arguments go in order: cloned handle, lowered path, lowered optional value, status.
            resultHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_with_search_index_store(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(path), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(optionalValue), uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // As in every setter, lift runs only when the status check did not throw.
        return ffiConverterTypeClientBuilder.lift(resultHandle);
    }
}
