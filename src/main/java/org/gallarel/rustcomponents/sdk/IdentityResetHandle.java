/*
 * Wraps a native identity-reset handle. authType runs synchronously, while reset and cancel start
 * native futures and hand them to uniffiRustCallAsync. Every native call goes through
 * callWithHandle, which takes a share of callCounter, passes the block a cloned handle from
 * uniffiCloneHandle, and gives the share back afterwards. The counter starts at 1 for the object
 * itself, and destroy or close drops that share exactly once. When the count reaches 0, the
 * cleanable registered in the constructor with a UniffiCleanAction is cleaned, whether that
 * happens in destroy or at the end of the last in-flight call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class IdentityResetHandle implements Disposable, AutoCloseable, IdentityResetHandleInterface
{

    
    public static final IdentityResetHandle.Companion Companion = new IdentityResetHandle.Companion();

    public static final class Companion {
        private Companion() {}
    }
    
    /**
     * Equals 0 only for objects built with NoHandle; uniffiCloneHandle and UniffiCleanAction both
     * treat 0 as having no native handle.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so every place that cleans checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Ensures destroy removes the object's own counter share only once, however many times destroy
     * or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own share, and each running callWithHandle adds one. A value of
     * 0 means cleanup has run and no further calls are accepted.
     */
    private final AtomicLong callCounter = new AtomicLong(1);


    /**
     * If a call is in flight, the count stays above 0 here and that call's finally does the
     * cleanup. Example: a running call makes the count 2, destroy drops it to 1, and the call's
     * finally drops it to 0 and cleans.
     */
    @Override public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override public void close() {
        // destroy already ignores repeat calls through compareAndSet; this lock additionally
        // serializes close calls on the same instance.
        synchronized(this) {
            this.destroy();
        }
    }

    public IdentityResetHandle(UniffiWithHandle _withHandle, long handle) {
        this.handle = handle;

        // The clean action captures only the long handle, not this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native handle: any method that reaches uniffiCloneHandle throws
     * InternalException.
     */
    public IdentityResetHandle(NoHandle _noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final <R> R callWithHandle$sdk_android_release(Function1<? super Long, ? extends R> block) {
        long count;
        boolean success;
        // Re-reads and retries until compareAndSet succeeds, so the zero check and the increment
        // act on the same value even when another thread changes the count in between.
        do {
            count = this.callCounter.get();
            // Once the count is 0, cleanup has already run and the object cannot be used again.
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }

            // Stops count + 1 from wrapping around to Long.MIN_VALUE.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            success = this.callCounter.compareAndSet(count, count + 1L);
        } while (!success);

        try {
            // The block receives a fresh clone of the handle rather than the stored handle.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            // Runs even when the block throws. If destroy happened during the call, this decrement
            // reaches 0 and this call performs the cleanup.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(this.handle, status);
            // Uses the null error handler, so no typed error is mapped from this status.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones, without wrapping
            // it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The native cancel call runs inside callWithHandle and only returns a future handle. The
     * future itself is then driven by uniffiRustCallAsync using the cancel$3..$6 adapters, with no
     * typed error mapping. Returns COROUTINE_SUSPENDED if the coroutine suspended, otherwise Unit.
     */
    public static Object cancel$suspendImpl(IdentityResetHandle handle, Continuation<? super Unit> continuation) {
        long future = handle.<Long>callWithHandle$sdk_android_release(argHandle ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_cancel(argHandle)
        );
        Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                IdentityResetHandle$cancel$3.INSTANCE, IdentityResetHandle$cancel$4.INSTANCE,
                IdentityResetHandle$cancel$5.INSTANCE, IdentityResetHandle$cancel$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as cancel, but data is first lowered through the optional AuthData converter, and
     * failures are mapped with ClientException.ErrorHandler.
     */
    public static Object reset$suspendImpl(IdentityResetHandle handle, AuthData data, Continuation<? super Unit> continuation) {
        long future = handle.<Long>callWithHandle$sdk_android_release(argHandle ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_reset(argHandle,
                    ((FfiConverterRustBuffer<AuthData>) FfiConverterOptionalTypeAuthData.INSTANCE).lower(data))
        );
        Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                IdentityResetHandle$reset$3.INSTANCE, IdentityResetHandle$reset$4.INSTANCE,
                IdentityResetHandle$reset$5.INSTANCE, IdentityResetHandle$reset$6.INSTANCE,
                ClientException.ErrorHandler, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public CrossSigningResetAuthType authType() {
        // The status is checked inside the block while the counter share is still held; the raw
        // buffer is lifted into a CrossSigningResetAuthType only after the share is released.
        RustBuffer.ByValue value = callWithHandle$sdk_android_release(argHandle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_identityresethandle_auth_type(argHandle,
                    status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return ((FfiConverterRustBuffer<CrossSigningResetAuthType>)FfiConverterTypeCrossSigningResetAuthType.INSTANCE).lift(value);
    }

    @Override
    public Object cancel(Continuation<? super Unit> continuation) {
        return cancel$suspendImpl(this, continuation);
    }

    @Override
    public Object reset(AuthData data, Continuation<? super Unit> continuation) {
        return reset$suspendImpl(this, data, continuation);
    }

    /**
     * Frees the native handle through the native free function and checks the returned status; a
     * handle of 0 is skipped.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_identityresethandle(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
