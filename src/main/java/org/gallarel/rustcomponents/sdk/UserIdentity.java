/*
 * Wraps a native user identity handle and exposes four blocking queries and two asynchronous
 * operations, keeping the native object alive for the length of each call. Every call follows the
 * same steps: it atomically raises callCounter, gets a fresh handle from uniffiCloneHandle, calls
 * the native function, and lowers the counter in a finally block, running the cleanable if the
 * counter reaches zero. The synchronous queries also fill a new call status that
 * uniffiCheckCallStatus inspects, and they convert the raw result with an FfiConverter singleton.
 * destroy or close drops the initial count of one, so the native object is freed then or when the
 * last call in progress ends; the UniffiCleanAction registered with the cleaner at construction
 * does the actual free.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class UserIdentity implements Disposable, AutoCloseable, UserIdentityInterface {
    /**
     * Set by the first destroy, so later destroy or close calls do not lower callCounter a second
     * time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the wrapper's own reference, and each call in progress adds one on top of
     * it. A value of 0 means the object is destroyed, and every guarded method then throws
     * IllegalStateException. Example: a call made during destroy takes the counter from 1 to 2,
     * destroy takes it to 1, and the call's finally block takes it to 0 and cleans.
     */
    private final AtomicLong callCounter;
    /**
     * Null for NoHandle instances, so a count of zero then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero only for instances built with the NoHandle constructor.
     */
    private final long handle;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A static class that holds only the handle, so the cleaner registration keeps no reference to
     * the wrapper it cleans up.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so nothing is freed.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_useridentity(this.handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * Takes ownership of handle and registers a UniffiCleanAction for it with the library cleaner.
     * The UniffiWithHandle argument is only null-checked.
     */
    public UserIdentity(UniffiWithHandle uniffiWithHandle, long handle) {
        Intrinsics.checkNotNullParameter(uniffiWithHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(this.handle));
    }

    /**
     * Builds an instance with no native object: handle is 0 and no cleanable is registered. Every
     * method that reaches native code therefore fails in uniffiCloneHandle.
     */
    public UserIdentity(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs block with a cloned handle while the call counter is raised, and returns what block
     * returns. If another thread changes the counter between the read and the update,
     * compareAndSet fails and the loop retries, so an increment never revives a counter that has
     * already reached 0.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The call counter keeps the native object alive while the block runs.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment at Long.MAX_VALUE, so the counter cannot wrap to a negative
            // value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // Whichever of this finally block and destroy brings the counter to 0 runs the
                    // cleanable, so an object destroyed in the middle of a call is freed when that
                    // call ends.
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
     * close only delegates to destroy, and the compareAndSet in destroy makes repeated calls
     * harmless.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first call flips wasDestroyed and drops the initial count. If calls are still
        // in progress, the count stays above 0 and the last of those calls does the clean-up
        // instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Returns the native boolean. FfiConverterBoolean converts the raw byte only after the counter
     * has been lowered, because converting a byte needs no native object.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public boolean hasVerificationViolation() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_has_verification_violation(clonedHandle, uniffiRustCallStatus);
                    // Inspects the filled call status with the null error handler before the
                    // result is used.
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
    }

    /**
     * Uses the same guarded call as hasVerificationViolation and returns the native is-verified
     * flag as a boolean.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public boolean isVerified() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_is_verified(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
    }

    /**
     * Returns the master key lifted from a RustBuffer by the optional-string converter, so the
     * result may be null.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public String masterKey() {
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_master_key(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (String) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
    }

    /**
     * Delegates to pin$suspendImpl, which returns COROUTINE_SUSPENDED while the native future is
     * still pending and Unit otherwise.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public Object pin(Continuation continuation) {
        return pin$suspendImpl(this, continuation);
    }

    /**
     * Asks the native side for a new handle to the same object; each method passes this new handle
     * to its native call instead of the stored handle. Fails with InternalException on NoHandle
     * instances.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_matrix_sdk_ffi_fn_clone_useridentity = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_useridentity(this.handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_useridentity;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, without wrapping it, including checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same guarded call as hasVerificationViolation and returns the native
     * was-previously-verified flag as a boolean.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public boolean wasPreviouslyVerified() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_was_previously_verified(clonedHandle, uniffiRustCallStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
    }

    /**
     * Delegates to withdrawVerification$suspendImpl, which returns COROUTINE_SUSPENDED while the
     * native future is still pending and Unit otherwise.
     */
    @Override // org.gallarel.rustcomponents.sdk.UserIdentityInterface
    public Object withdrawVerification(Continuation continuation) {
        return withdrawVerification$suspendImpl(this, continuation);
    }

    /**
     * Starts the native pin future under the call-counter guard, then awaits it through
     * uniffiRustCallAsync. The counter is held only while the future is created; the await happens
     * after the counter has been lowered.
     */
    public static Object pin$suspendImpl(UserIdentity userIdentity, Continuation continuation) {
        while (true) {
            long count = userIdentity.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(userIdentity.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(userIdentity.getClass().getSimpleName() + " call counter would overflow");
            }
            if (userIdentity.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long clonedHandle = userIdentity.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_pin(clonedHandle);
                } finally {
                    if (userIdentity.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = userIdentity.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future to uniffiRustCallAsync together with the poll, complete, free
                // and lift singletons UserIdentity$pin$3 to $6, and with
                // ClientException.ErrorHandler for error results.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future, UserIdentity$pin$3.INSTANCE, UserIdentity$pin$4.INSTANCE, UserIdentity$pin$5.INSTANCE, UserIdentity$pin$6.INSTANCE, ClientException.ErrorHandler, continuation);
                // A suspended result is passed back to the caller's coroutine; any other result
                // means the void operation finished, so Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Follows the same sequence as pin$suspendImpl, but starts the native withdraw-verification
     * future and uses the UserIdentity$withdrawVerification$3 to $6 singletons with
     * ClientException.ErrorHandler.
     */
    public static Object withdrawVerification$suspendImpl(UserIdentity userIdentity, Continuation continuation) {
        while (true) {
            long count = userIdentity.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(userIdentity.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(userIdentity.getClass().getSimpleName() + " call counter would overflow");
            }
            if (userIdentity.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long clonedHandle = userIdentity.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_useridentity_withdraw_verification(clonedHandle);
                } finally {
                    if (userIdentity.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = userIdentity.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future, UserIdentity$withdrawVerification$3.INSTANCE, UserIdentity$withdrawVerification$4.INSTANCE, UserIdentity$withdrawVerification$5.INSTANCE, UserIdentity$withdrawVerification$6.INSTANCE, ClientException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code may throw checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
