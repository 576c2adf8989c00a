/*
 * Wraps a native QR-login grant object that is referenced by a long handle. Each native call
 * raises callCounter, clones the handle through uniffiCloneHandle and passes the clone to the
 * native function, then lowers the counter again. Whichever step brings the counter to zero runs
 * cleanable, which frees the native object through UniffiCleanAction. destroy removes the
 * counter's initial 1 exactly once, so the object is freed when the last in-flight call ends, and
 * any later call sees 0 and throws. generate and scan create a native future under this guard,
 * then await it through uniffiRustCallAsync.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class GrantLoginWithQrCodeHandler implements Disposable, AutoCloseable, GrantLoginWithQrCodeHandlerInterface {

    public static final Companion Companion = new Companion(null);

    /**
     * Native object handle; it is 0 for instances built with NoHandle, which cannot clone it and
     * register no cleanup.
     */
    private final long handle;
    /**
     * Registered against this object together with a UniffiCleanAction for handle. clean() is
     * called either by destroy or by the last call to finish. It is null for NoHandle instances,
     * so every use is null-checked.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Makes destroy idempotent: only the first call may remove the counter's initial reference.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each in-flight call adds 1. A value of 0
     * means the object is destroyed, and Long.MAX_VALUE is refused as an overflow.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Registers cleanup for the given handle at construction time, so cleanable is never null for
     * this path.
     */
    public GrantLoginWithQrCodeHandler(UniffiWithHandle uniffiWithHandle, long handle) {
        k.f("withHandle", uniffiWithHandle);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a placeholder with handle 0 and no cleaner. uniffiCloneHandle throws
     * InternalException on it, and destroy finds nothing to clean.
     */
    public GrantLoginWithQrCodeHandler(NoHandle noHandle) {
        k.f("noHandle", noHandle);
        this.handle = 0;
        this.cleanable = null;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Runs block with a fresh clone of the handle while holding one counter reference. The loop
     * reads count: 0 throws "already been destroyed", MAX_VALUE leaves the loop for the overflow
     * exception, and any other value is moved to count+1 by compare-and-set, retrying if another
     * thread changed it first. Example: count 1 becomes 2, block runs, and finally brings it back
     * to 1. If destroy ran meanwhile, it turned 2 into 1, so this finally turns 1 into 0 and
     * cleans.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        k.f("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    break;
                } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                    // The finally releases the reference even when cloning or block throws;
                    // without it the counter could never reach 0.
                    try {
                        return (R) block.invoke(uniffiCloneHandle());
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public void destroy() {
        // The decrement happens only on the first destroy. If calls are in flight, the count stays
        // above 0 here and the last of those calls runs clean instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.GrantLoginWithQrCodeHandlerInterface
    public Object generate(GrantGeneratedQrLoginProgressListener grantGeneratedQrLoginProgressListener, Continuation<? super Unit> continuation) {
        return generate$suspendImpl(this, grantGeneratedQrLoginProgressListener, continuation);
    }

    /**
     * Uses the same counter guard as callWithHandle, but the reference is held only while the
     * native future is created, not while it is awaited. The listener is lowered into its native
     * form and passed along with the cloned handle.
     */
    public static Object generate$suspendImpl(GrantLoginWithQrCodeHandler grantLoginWithQrCodeHandler, final GrantGeneratedQrLoginProgressListener grantGeneratedQrLoginProgressListener, Continuation continuation) {
        while (true) {
            long count = grantLoginWithQrCodeHandler.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(grantLoginWithQrCodeHandler.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (grantLoginWithQrCodeHandler.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    long clonedHandle = grantLoginWithQrCodeHandler.uniffiCloneHandle();
                    // Lowering happens inside the guarded try, so a failure there still releases
                    // the reference in finally.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_grantloginwithqrcodehandler_generate(clonedHandle, FfiConverterTypeGrantGeneratedQrLoginProgressListener.INSTANCE.lower(grantGeneratedQrLoginProgressListener));
                } finally {
                    if (grantLoginWithQrCodeHandler.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = grantLoginWithQrCodeHandler.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the future with the poll, complete, free and result-lifting function
                // objects. Errors are mapped through HumanQrGrantLoginException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, GrantLoginWithQrCodeHandler$generate$3.INSTANCE, GrantLoginWithQrCodeHandler$generate$4.INSTANCE, GrantLoginWithQrCodeHandler$generate$5.INSTANCE, GrantLoginWithQrCodeHandler$generate$6.INSTANCE, HumanQrGrantLoginException.ErrorHandler, continuation);
                // The suspension marker is passed up so the caller's coroutine suspends; any other
                // result means the call finished at once, and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(grantLoginWithQrCodeHandler.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override // org.gallarel.rustcomponents.sdk.GrantLoginWithQrCodeHandlerInterface
    public Object scan(QrCodeData qrCodeData, GrantQrLoginProgressListener grantQrLoginProgressListener, Continuation<? super Unit> continuation) {
        return scan$suspendImpl(this, qrCodeData, grantQrLoginProgressListener, continuation);
    }

    /**
     * Follows the same flow as generate, but also lowers qrCodeData before the listener. Both
     * values are lowered inside the guarded try.
     */
    public static Object scan$suspendImpl(GrantLoginWithQrCodeHandler grantLoginWithQrCodeHandler, final QrCodeData qrCodeData, final GrantQrLoginProgressListener grantQrLoginProgressListener, Continuation continuation) {
        while (true) {
            long count = grantLoginWithQrCodeHandler.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(grantLoginWithQrCodeHandler.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (grantLoginWithQrCodeHandler.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    long clonedHandle = grantLoginWithQrCodeHandler.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_grantloginwithqrcodehandler_scan(clonedHandle, FfiConverterTypeQrCodeData.INSTANCE.lower(qrCodeData), FfiConverterTypeGrantQrLoginProgressListener.INSTANCE.lower(grantQrLoginProgressListener));
                } finally {
                    if (grantLoginWithQrCodeHandler.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = grantLoginWithQrCodeHandler.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses scan's own set of function objects, with the same error handler as
                // generate.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, GrantLoginWithQrCodeHandler$scan$3.INSTANCE, GrantLoginWithQrCodeHandler$scan$4.INSTANCE, GrantLoginWithQrCodeHandler$scan$5.INSTANCE, GrantLoginWithQrCodeHandler$scan$6.INSTANCE, HumanQrGrantLoginException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(grantLoginWithQrCodeHandler.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Asks the native side for a new handle to the same object, then checks the call status with a
     * handler that has no error type. Handle 0 throws InternalException instead. Any throwable is
     * rethrown unchanged through sneakyThrow, so checked exceptions pass without being declared.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long uniffi_matrix_sdk_ffi_fn_clone_grantloginwithqrcodehandler = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_grantloginwithqrcodehandler(this.handle, status);
                Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                return uniffi_matrix_sdk_ffi_fn_clone_grantloginwithqrcodehandler;
            }
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds only the raw handle, so running the cleanup never needs the wrapper object itself.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // NoHandle instances never register this action, but a 0 handle is skipped here as
            // well.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object; the status is then checked with a handler that has no error
            // type.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_grantloginwithqrcodehandler(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
