/*
 * Wraps a native encryption object, reached through a long handle, behind blocking getters,
 * listener registrations and asynchronous operations that take a Continuation. Every call runs the
 * same guard. callCounter is raised with a compare-and-set loop, a fresh clone of the handle is
 * passed to a UniffiLib function, and the counter is lowered again in a finally block. The counter
 * starts at 1 for the object's own reference, and destroy or close drops that reference once.
 * Whichever decrement reaches zero invokes the cleanable, which was registered to free the handle.
 * Asynchronous methods hold the counter only while the native future is created, then hand that
 * future to uniffiRustCallAsync to await.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import kotlin.coroutines.Continuation;

import S6.CoroutineSingletons;

import a7.Function1;

import b7.Intrinsics;
import b7.SyntheticCtorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Instances built with a real handle are registered with the shared cleaner at construction.
 * Instances built from NoHandle have no handle and no cleanable, so every operation on them fails
 * once it tries to clone the handle.
 */
public class Encryption implements Disposable, AutoCloseable, EncryptionInterface {
    /**
     * Single companion instance, built through the constructor that takes a SyntheticCtorMarker,
     * with null passed as the marker.
     */
    public static final Encryption.Companion Companion = new Encryption.Companion((SyntheticCtorMarker) null);
    /**
     * Set only once, by the first destroy or close. Later calls fail the compareAndSet and leave
     * callCounter alone, so the object's own reference can never be dropped twice.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Number of live references: 1 for the object itself plus one for each call in progress. Zero
     * means the handle has been released, and every method then throws instead of starting.
     * Long.MAX_VALUE is treated as full, so the counter never wraps to a negative value.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle this object owns. Zero marks a NoHandle instance, and uniffiCloneHandle
     * rejects it.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so every release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * withHandle is only null-checked and is not stored. The handle argument is used both as the
     * object's handle and as the value freed by the registered UniffiCleanAction, so cleaning
     * always frees exactly this handle.
     */
    public Encryption(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter("withHandle", withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registration ties this instance to a clean action bound to the same handle. The returned
        // cleanable is what destroy and the per-call finally blocks invoke when the counter
        // reaches zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new Encryption.UniffiCleanAction(handle));
    }

    /**
     * The counter still starts at 1, so destroy on such an instance takes it to 0 but finds no
     * cleanable to run. Any operation throws InternalException from uniffiCloneHandle, and its
     * finally still returns the reference it took.
     */
    public Encryption(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter("noHandle", noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Returns the raw handle, not a clone. Reading it does not raise callCounter, so nothing here
     * keeps the handle alive while the caller uses it.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Returns null for an instance built from NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void destroy() {
        // Both conditions are needed. The compareAndSet lets only the first destroy decrement, and
        // the decrement releases only when no call is running. Example: while one call is in
        // progress the counter is 2, so destroy takes it to 1 and frees nothing, and that call's
        // finally later drops it to 0 and runs clean.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Shared template for every asynchronous method below. It reserves a reference, creates the
     * native future from a cloned handle, releases the reference, then awaits the future. Native
     * errors are mapped through ClientException.ErrorHandler. The awaited result, or the
     * suspension marker, is returned unchanged.
     */
    public static Object backupExistsOnServer$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            // A zero count means destroy has already released the handle. Incrementing from zero
            // here would revive a freed object, so the call is refused.
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative count, so the loop stops and
            // falls through to the overflow exception after it.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Fails if another thread changed the count between the read and this point, for
            // example a concurrent call or destroy. The loop then rereads and retries. On success
            // this call owns one reference until its finally runs.
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    // Cloning happens inside the try, so if it throws, as it does for a NoHandle
                    // instance, the finally still gives back the reference taken just above.
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(clonedHandle);
                } finally {
                    // If destroy ran while this call held its reference, this decrement is the one
                    // that reaches zero. Release then happens here, after the native call, rather
                    // than under it.
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The reference has already been returned, so the object can be destroyed while
                // this future is still pending. The future keeps only the cloned handle. The four
                // helper instances and the error handler are handed to uniffiRustCallAsync
                // unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$backupExistsOnServer$3.INSTANCE, Encryption$backupExistsOnServer$4.INSTANCE, Encryption$backupExistsOnServer$5.INSTANCE, Encryption$backupExistsOnServer$6.INSTANCE, ClientException.ErrorHandler, $completion);
            }
        }
        // Reached only through the break on a full counter. A destroyed object throws inside the
        // loop instead.
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object backupExistsOnServer(Continuation $completion) {
        return backupExistsOnServer$suspendImpl(this, $completion);
    }

    @Override
    public BackupState backupState() {
        FfiConverterTypeBackupState converter = FfiConverterTypeBackupState.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object is used for each call. uniffiCheckCallStatus inspects it
                    // after the native function returns, with the null error handler, so this
                    // method maps no typed error.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(clonedHandle, status);
                    // Runs inside the try, so a failure reported through the status still lowers
                    // the counter in the finally before the exception leaves the method.
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting needs only the returned buffer, not the handle, which is why it can run
                // after the reference has been released.
                return (BackupState) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    @Override
    public TaskHandle backupStateListener(BackupStateListener listener) {
        // A null listener is rejected before the counter is touched, so no reference is taken or
        // leaked.
        Intrinsics.checkNotNullParameter("listener", listener);
        FfiConverterTypeTaskHandle converter = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long taskHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The listener is lowered inside the try, so a conversion failure still
                    // releases the reference.
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(clonedHandle, FfiConverterTypeBackupStateListener.INSTANCE.lower(listener), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(taskHandle);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    /**
     * Same shape as backupExistsOnServer, but it takes no arguments beyond the handle and uses the
     * null error handler. The awaited value is passed through as returned.
     */
    public static Object curve25519Key$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_curve25519_key(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$curve25519Key$3.INSTANCE, Encryption$curve25519Key$4.INSTANCE, Encryption$curve25519Key$5.INSTANCE, Encryption$curve25519Key$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object curve25519Key(Continuation $completion) {
        return curve25519Key$suspendImpl(this, $completion);
    }

    /**
     * Asynchronous operation with no useful result. Errors map through
     * RecoveryException.ErrorHandler, and the value from uniffiRustCallAsync is reduced to Unit.
     */
    public static Object disableRecovery$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$disableRecovery$3.INSTANCE, Encryption$disableRecovery$4.INSTANCE, Encryption$disableRecovery$5.INSTANCE, Encryption$disableRecovery$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
                // The suspension marker must be returned as is so the caller suspends and is
                // resumed later. Replacing it with Unit here would report completion before the
                // future finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Reached only when the future completed without suspending. Its value is
                // discarded and Unit is returned.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object disableRecovery(Continuation $completion) {
        return disableRecovery$suspendImpl(this, $completion);
    }

    /**
     * Same pattern as curve25519Key, with a different native function: no arguments, null error
     * handler, and the result passed straight through.
     */
    public static Object ed25519Key$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_ed25519_key(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$ed25519Key$3.INSTANCE, Encryption$ed25519Key$4.INSTANCE, Encryption$ed25519Key$5.INSTANCE, Encryption$ed25519Key$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object ed25519Key(Continuation $completion) {
        return ed25519Key$suspendImpl(this, $completion);
    }

    /**
     * No arguments and a Unit result. Errors map through RecoveryException.ErrorHandler, like the
     * other recovery operations.
     */
    public static Object enableBackups$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$enableBackups$3.INSTANCE, Encryption$enableBackups$4.INSTANCE, Encryption$enableBackups$5.INSTANCE, Encryption$enableBackups$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object enableBackups(Continuation $completion) {
        return enableBackups$suspendImpl(this, $completion);
    }

    /**
     * Takes three caller values. All of them are lowered before the native future exists, so
     * conversion happens while the reference is still held.
     */
    public static Object enableRecovery$suspendImpl(Encryption encryption, boolean waitForBackupsToUpload, String passphrase, EnableRecoveryProgressListener progressListener, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    // The passphrase goes through the optional-string converter, so null is an
                    // accepted value. The boolean and the progress listener use their own
                    // converters. All three conversions run inside the try, so a failing one still
                    // releases the reference.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(clonedHandle, FfiConverterBoolean.INSTANCE.lower(waitForBackupsToUpload), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) passphrase), FfiConverterTypeEnableRecoveryProgressListener.INSTANCE.lower(progressListener));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The awaited value is returned directly, unlike the Unit-returning methods, with
                // errors mapped by RecoveryException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$enableRecovery$3.INSTANCE, Encryption$enableRecovery$4.INSTANCE, Encryption$enableRecovery$5.INSTANCE, Encryption$enableRecovery$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object enableRecovery(boolean waitForBackupsToUpload, String passphrase, EnableRecoveryProgressListener progressListener, Continuation $completion) {
        return enableRecovery$suspendImpl(this, waitForBackupsToUpload, passphrase, progressListener, $completion);
    }

    /**
     * No arguments. Errors map through ClientException.ErrorHandler, and the awaited value is
     * returned as produced.
     */
    public static Object hasDevicesToVerifyAgainst$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_has_devices_to_verify_against(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$hasDevicesToVerifyAgainst$3.INSTANCE, Encryption$hasDevicesToVerifyAgainst$4.INSTANCE, Encryption$hasDevicesToVerifyAgainst$5.INSTANCE, Encryption$hasDevicesToVerifyAgainst$6.INSTANCE, ClientException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object hasDevicesToVerifyAgainst(Continuation $completion) {
        return hasDevicesToVerifyAgainst$suspendImpl(this, $completion);
    }

    /**
     * The bundle is lowered through its own converter inside the try. Errors map through
     * ClientException.ErrorHandler, and completion without suspension yields Unit.
     */
    public static Object importSecretsBundle$suspendImpl(Encryption encryption, SecretsBundleWithUserId secretsBundle, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_import_secrets_bundle(clonedHandle, FfiConverterTypeSecretsBundleWithUserId.INSTANCE.lower(secretsBundle));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$importSecretsBundle$3.INSTANCE, Encryption$importSecretsBundle$4.INSTANCE, Encryption$importSecretsBundle$5.INSTANCE, Encryption$importSecretsBundle$6.INSTANCE, ClientException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object importSecretsBundle(SecretsBundleWithUserId secretsBundle, Continuation $completion) {
        return importSecretsBundle$suspendImpl(this, secretsBundle, $completion);
    }

    /**
     * Pass-through result with errors mapped by RecoveryException.ErrorHandler. Apart from the
     * native function, it matches hasDevicesToVerifyAgainst.
     */
    public static Object isLastDevice$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$isLastDevice$3.INSTANCE, Encryption$isLastDevice$4.INSTANCE, Encryption$isLastDevice$5.INSTANCE, Encryption$isLastDevice$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object isLastDevice(Continuation $completion) {
        return isLastDevice$suspendImpl(this, $completion);
    }

    /**
     * The recovery key is lowered with the plain string converter, which is not the optional one,
     * and the result is reduced to Unit. Errors map through RecoveryException.ErrorHandler.
     */
    public static Object recover$suspendImpl(Encryption encryption, String recoveryKey, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recover(clonedHandle, FfiConverterString.INSTANCE.lower(recoveryKey));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$recover$3.INSTANCE, Encryption$recover$4.INSTANCE, Encryption$recover$5.INSTANCE, Encryption$recover$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object recover(String recoveryKey, Continuation $completion) {
        return recover$suspendImpl(this, recoveryKey, $completion);
    }

    /**
     * Identical flow to recover, including its converter, error handler and Unit result. Only the
     * native function differs.
     */
    public static Object recoverAndFixBackup$suspendImpl(Encryption encryption, String recoveryKey, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_fix_backup(clonedHandle, FfiConverterString.INSTANCE.lower(recoveryKey));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$recoverAndFixBackup$3.INSTANCE, Encryption$recoverAndFixBackup$4.INSTANCE, Encryption$recoverAndFixBackup$5.INSTANCE, Encryption$recoverAndFixBackup$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object recoverAndFixBackup(String recoveryKey, Continuation $completion) {
        return recoverAndFixBackup$suspendImpl(this, recoveryKey, $completion);
    }

    /**
     * Takes a key like recover but returns the awaited value instead of Unit, so callers receive
     * whatever uniffiRustCallAsync produces.
     */
    public static Object recoverAndReset$suspendImpl(Encryption encryption, String oldRecoveryKey, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_reset(clonedHandle, FfiConverterString.INSTANCE.lower(oldRecoveryKey));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$recoverAndReset$3.INSTANCE, Encryption$recoverAndReset$4.INSTANCE, Encryption$recoverAndReset$5.INSTANCE, Encryption$recoverAndReset$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object recoverAndReset(String oldRecoveryKey, Continuation $completion) {
        return recoverAndReset$suspendImpl(this, oldRecoveryKey, $completion);
    }

    @Override
    public RecoveryState recoveryState() {
        FfiConverterTypeRecoveryState converter = FfiConverterTypeRecoveryState.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (RecoveryState) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    @Override
    public TaskHandle recoveryStateListener(RecoveryStateListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        FfiConverterTypeTaskHandle converter = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long taskHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(clonedHandle, FfiConverterTypeRecoveryStateListener.INSTANCE.lower(listener), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(taskHandle);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    /**
     * No arguments. The awaited value is passed through, with errors mapped by
     * ClientException.ErrorHandler.
     */
    public static Object resetIdentity$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$resetIdentity$3.INSTANCE, Encryption$resetIdentity$4.INSTANCE, Encryption$resetIdentity$5.INSTANCE, Encryption$resetIdentity$6.INSTANCE, ClientException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object resetIdentity(Continuation $completion) {
        return resetIdentity$suspendImpl(this, $completion);
    }

    /**
     * No arguments. The awaited value is passed through, with errors mapped by
     * RecoveryException.ErrorHandler.
     */
    public static Object resetRecoveryKey$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$resetRecoveryKey$3.INSTANCE, Encryption$resetRecoveryKey$4.INSTANCE, Encryption$resetRecoveryKey$5.INSTANCE, Encryption$resetRecoveryKey$6.INSTANCE, RecoveryException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object resetRecoveryKey(Continuation $completion) {
        return resetRecoveryKey$suspendImpl(this, $completion);
    }

    /**
     * Lowers userId with the plain string converter and the flag with the boolean converter, both
     * inside the try. The awaited value is returned as is, with ClientException.ErrorHandler for
     * errors.
     */
    public static Object userIdentity$suspendImpl(Encryption encryption, String userId, boolean fallbackToServer, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_user_identity(clonedHandle, FfiConverterString.INSTANCE.lower(userId), FfiConverterBoolean.INSTANCE.lower(fallbackToServer));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$userIdentity$3.INSTANCE, Encryption$userIdentity$4.INSTANCE, Encryption$userIdentity$5.INSTANCE, Encryption$userIdentity$6.INSTANCE, ClientException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object userIdentity(String userId, boolean fallbackToServer, Continuation $completion) {
        return userIdentity$suspendImpl(this, userId, fallbackToServer, $completion);
    }

    @Override
    public VerificationState verificationState() {
        FfiConverterTypeVerificationState converter = FfiConverterTypeVerificationState.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(clonedHandle, status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (VerificationState) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    @Override
    public TaskHandle verificationStateListener(VerificationStateListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        FfiConverterTypeTaskHandle converter = FfiConverterTypeTaskHandle.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long taskHandle;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state_listener(clonedHandle, FfiConverterTypeVerificationStateListener.INSTANCE.lower(listener), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(taskHandle);
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    /**
     * The listener goes through an optional converter, so a null listener is allowed here, unlike
     * the listener-registration methods. Errors map through SteadyStateException.ErrorHandler, and
     * the result is reduced to Unit.
     */
    public static Object waitForBackupUploadSteadyState$suspendImpl(Encryption encryption, BackupSteadyStateListener backupSteadyStateListener, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(clonedHandle, ((FfiConverterRustBuffer) FfiConverterOptionalTypeBackupSteadyStateListener.INSTANCE).lower((Object) backupSteadyStateListener));
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$waitForBackupUploadSteadyState$3.INSTANCE, Encryption$waitForBackupUploadSteadyState$4.INSTANCE, Encryption$waitForBackupUploadSteadyState$5.INSTANCE, Encryption$waitForBackupUploadSteadyState$6.INSTANCE, SteadyStateException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object waitForBackupUploadSteadyState(BackupSteadyStateListener backupSteadyStateListener, Continuation $completion) {
        return waitForBackupUploadSteadyState$suspendImpl(this, backupSteadyStateListener, $completion);
    }

    /**
     * No arguments, the null error handler and a Unit result. This is the only Unit-returning
     * method here without a typed error handler.
     */
    public static Object waitForE2eeInitializationTasks$suspendImpl(Encryption encryption, Continuation $completion) {
        while (true) {
            long count = encryption.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(encryption).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (encryption.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = encryption.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(clonedHandle);
                } finally {
                    if (encryption.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = encryption.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture, Encryption$waitForE2eeInitializationTasks$3.INSTANCE, Encryption$waitForE2eeInitializationTasks$4.INSTANCE, Encryption$waitForE2eeInitializationTasks$5.INSTANCE, Encryption$waitForE2eeInitializationTasks$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(encryption).append(" call counter would overflow").toString());
    }

    @Override
    public Object waitForE2eeInitializationTasks(Continuation $completion) {
        return waitForE2eeInitializationTasks$suspendImpl(this, $completion);
    }

    /**
     * General form of the guard for code outside this class. Unlike the asynchronous methods, the
     * reference is held for the whole run of block, so the handle cannot be released while block
     * uses the clone.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.checkNotNullParameter("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException((new StringBuilder()).append(this).append(" object has already been destroyed").toString());
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // Returning from inside the try still runs the finally. The counter is lowered
                    // after block returns or throws, and the block's value or exception then
                    // reaches the caller.
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException((new StringBuilder()).append(this).append(" call counter would overflow").toString());
    }

    /**
     * Does not touch callCounter itself. Callers are expected to hold a reference already, as
     * every method above does, so the handle being cloned cannot be released during the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // Zero marks a NoHandle instance, which has nothing to clone, so the native clone
            // function is never given a zero handle.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_encryption(this.handle, status);
            // The clone is returned only after the status check passes. A failure reported through
            // the status surfaces as an exception instead of a handle.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Every throwable, including the InternalException above, is rethrown unchanged. The
            // RuntimeException return type only satisfies the throw expression.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time. The original throwable
        // is thrown as is, whatever its real type.
        throw (T) thrown;
    }

    /**
     * Holds only the handle value, not the Encryption instance. Running it frees that handle
     * through UniffiLib.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A zero pointer has nothing to free, so the native free function is skipped for it.
            if (this.pointer != 0L) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_encryption(this.pointer, status);
                // The status is checked after the free, with the null error handler, so a failure
                // reported by the native side surfaces as an exception from run.
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * Has no members beyond its constructors and is reached only through the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(SyntheticCtorMarker constructorMarker) {
            this();
        }
    }
}
