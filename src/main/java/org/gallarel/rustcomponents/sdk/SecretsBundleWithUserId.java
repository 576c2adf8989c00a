/*
 * Wraps a Rust secrets-bundle object tied to a user id. It offers a synchronous constructor, a
 * suspending one, and a query for whether the bundle holds a backup key. A call counter starting
 * at 1 guards the handle: each call raises it, clones the handle for Rust, and lowers it
 * afterwards. destroy removes the initial 1 exactly once. Whichever of these brings the count to 0
 * runs the cleanable, which frees the Rust object through UniffiCleanAction.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

import a7.Function1;

import b7.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SecretsBundleWithUserId implements Disposable, AutoCloseable, SecretsBundleWithUserIdInterface {

    public static final SecretsBundleWithUserId.Companion Companion = new SecretsBundleWithUserId.Companion(null);

    /**
     * Registration of UniffiCleanAction with UniffiLib's cleaner. It is null for NoHandle
     * instances, so every clean path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Flipped once by destroy, so repeated destroy or close calls lower callCounter only the first
     * time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * 1 stands for the object's own reference and each in-flight call adds 1. At 0 the Rust object
     * has been released, and every later call throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Rust object handle. 0 marks a NoHandle instance, which has nothing to clone or free.
     */
    private final long handle;

    /**
     * Takes a Rust handle and registers a clean action for it. The UniffiWithHandle argument
     * selects this overload.
     */
    public SecretsBundleWithUserId(UniffiWithHandle withHandle, long handle) {
        b7.Intrinsics.f("withHandle", withHandle);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no Rust object behind it: handle 0 and no cleanable.
     * uniffiCloneHandle throws on it, and destroy frees nothing.
     */
    public SecretsBundleWithUserId(NoHandle noHandle) {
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
     * Returns a fresh handle from Rust's clone function for the same object. Methods here pass
     * this clone to Rust, never the stored handle, and uniffiCheckCallStatus checks the status
     * with the null error handler.
     */
    public final long uniffiCloneHandle() {
        if (!(handle != 0L)) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_secretsbundlewithuserid(handle, status);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return _pointer;
    }

    /**
     * Runs the block with a cloned handle while the call counter keeps this object alive.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        b7.Intrinsics.f("block", block);
        long counter;
        // Compare-and-set loop that retries if another thread moved the counter between get and
        // set. It refuses 0 because the object is already released, and Long.MAX_VALUE because the
        // increment would wrap to a negative value.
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
            // The handle is cloned only after the counter has been raised. So destroy on another
            // thread cannot drop the count to 0 between the check and the clone.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // If destroy ran during the block, this call holds the last count and frees the
            // object. For example, the counter is 2 during the call, destroy lowers it to 1, and
            // this decrement reaches 0 and cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same guard as callWithHandle, written out inline: raise the counter, call the Rust method on
     * a cloned handle, check the status, then lower the counter.
     */
    @Override
    public boolean containsBackupKey() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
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
           // Rust returns the answer as a single byte. The status is checked first, so a failed
           // call throws before FfiConverterBoolean.lift decodes the byte.
           byte return_ = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_secretsbundlewithuserid_contains_backup_key(_ptr, status);
           Matrix_sdk_ffiKt.uniffiCheckCallStatus( uniffiNullRustCallStatusErrorHandler, status);
           return ffiConverterBoolean.lift(return_);
           } finally {
               // Releases this call's count. Reaching 0 here means destroy already ran while the
               // call was in flight.
               if (this.callCounter.decrementAndGet() == 0L) {
                   UniffiCleaner.Cleanable cleanable = this.cleanable;
                   if (cleanable != null) {
                       cleanable.clean();
                   }
               }
           }
    }

    /**
     * AutoCloseable entry point for try-with-resources. It only delegates to destroy, whose atomic
     * flag makes a second close do nothing.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // getAndSet lets only the first destroy, across all threads, remove the initial count.
        boolean wasAlreadyDestroyed = this.wasDestroyed.getAndSet(true);
        if (!wasAlreadyDestroyed) {
            // Reaches 0 only when no call is in flight. Otherwise the last call to finish does the
            // cleaning in its finally block.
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
     * Cleaner action holding only the handle value, with no reference to the wrapper. run calls
     * Rust's free function and checks the status.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no Rust object, so run returns without calling Rust.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_secretsbundlewithuserid(handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Suspending constructor. It starts Rust's from_database call, which returns a future
         * handle, and lets uniffiRustCallAsync poll, complete, free and lift it through the four
         * fromDatabase function objects, with errors mapped by BundleExportException.ErrorHandler.
         * passphrase is lowered with FfiConverterOptionalString, so null is a valid value; path
         * and userId are lowered as plain strings.
         */
        public final Object fromDatabase(String path, String passphrase, String userId, Continuation continuation) {
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterString string = FfiConverterString.INSTANCE;
            return Matrix_sdk_ffiKt.uniffiRustCallAsync(lib.uniffi_matrix_sdk_ffi_fn_constructor_secretsbundlewithuserid_from_database(string.lower(path),
                    FfiConverterOptionalString.INSTANCE.lower(passphrase), string.lower(userId)),
                    SecretsBundleWithUserId$Companion$fromDatabase$2.INSTANCE,
                    SecretsBundleWithUserId$Companion$fromDatabase$3.INSTANCE,
                    SecretsBundleWithUserId$Companion$fromDatabase$4.INSTANCE,
                    SecretsBundleWithUserId$Companion$fromDatabase$5.INSTANCE, BundleExportException.ErrorHandler, continuation);
        }

        /**
         * Synchronous constructor from a user id, a bundle string and backup info. The call status
         * is checked with BundleExportException.ErrorHandler before the returned pointer is lifted
         * into a new SecretsBundleWithUserId.
         */
        public final SecretsBundleWithUserId fromStr(String userId, String bundle, String backupInfo) {
            b7.Intrinsics.f("userId", userId);
            b7.Intrinsics.f("bundle", bundle);
            b7.Intrinsics.f("backupInfo", backupInfo);
            BundleExportException.ErrorHandler errorHandler = BundleExportException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_secretsbundlewithuserid_from_str(FfiConverterString.INSTANCE.lower(userId), FfiConverterString.INSTANCE.lower(bundle), FfiConverterString.INSTANCE.lower(backupInfo), status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypeSecretsBundleWithUserId.INSTANCE.lift(_pointer);
         }
     }
}
