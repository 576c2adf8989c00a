/*
 * Wraps a native widget-driver-handle object that is addressed by a long handle, and keeps it
 * alive with a call counter that starts at 1 for the object itself. recv, send and callWithHandle
 * each raise the count while they clone the handle and make their native call, then lower it.
 * destroy, or close, removes the initial 1 once. The decrement that reaches zero calls clean on
 * the cleanable, which is registered with a UniffiCleanAction that frees the handle. recv and send
 * each get a future handle and pass it to uniffiRustCallAsync with their own poll, complete, free
 * and lift singletons, returning its result unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

import functions.Function1;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class WidgetDriverHandle implements Disposable, AutoCloseable, WidgetDriverHandleInterface
{

    public static final Companion Companion = new Companion(null);
    /**
     * The value 0 marks a NoHandle instance: uniffiCloneHandle rejects it and UniffiCleanAction
     * skips it.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so a count that reaches zero frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Makes sure destroy gives up the counter's initial 1 only once, however many times destroy or
     * close are called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Holds 1 while the object is idle, 1 plus the number of running calls while they run, and 0
     * once destroyed and drained. Every entry path refuses to start from 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    public WidgetDriverHandle(UniffiWithHandle withHandle, long handle) {
        Intrinsics.f("withHandle", withHandle);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(handle));
    }
    
    /**
     * Builds a wrapper with handle 0 and no cleanable; every call on it fails in uniffiCloneHandle
     * with InternalException.
     */
    public WidgetDriverHandle(NoHandle noHandle) {
        Intrinsics.f("noHandle", noHandle);
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Returns block's result, computed from a cloned handle while the count is raised. Example:
     * the count goes from 1 to 2, block runs, and the count returns to 1. If destroy ran meanwhile
     * (2 to 1), the finally lowers it to 0 and cleans.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.f("block", block);
        // The counter keeps the native object alive while the call runs.
        while (true) {
            long value = this.callCounter.get();
            // Zero means the object is destroyed with no calls left, so no new call may start.
            if (value == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Prevents value + 1 from wrapping around to Long.MIN_VALUE.
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // A failed compareAndSet means the count changed under us, so the loop rereads it and
            // retries.
            if (this.callCounter.compareAndSet(value, value + 1)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Also runs when cloning or block throws, so the count is always given back.
                    boolean z = this.callCounter.decrementAndGet() == 0;
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (z && cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    }


    @Override
    public void destroy() {
        // Only the first destroy passes the compareAndSet. With no calls in flight the count drops
        // from 1 to 0 and cleans now; otherwise the last call to finish cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }


    @Override
    public Object recv(Continuation continuation) {
        return recv$suspendImpl(this, continuation);
    }

    
    /**
     * Raises the count only for cloning and the native recv call that returns a future handle. The
     * count is released before the future is awaited.
     */
    public static Object recv$suspendImpl(WidgetDriverHandle driverHandle, Continuation continuation) {
        while (true) {
            long value = driverHandle.callCounter.get();
            if (value == 0) {
                throw new IllegalStateException(driverHandle.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(driverHandle.getClass().getSimpleName() + " call counter would overflow");
            }
            if (driverHandle.callCounter.compareAndSet(value, value + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(driverHandle.uniffiCloneHandle());
                } finally {
                    // Runs even when cloning throws, so the raised count is always released.
                    if (driverHandle.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = driverHandle.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The recv$3 to recv$6 singletons are passed as the poll, complete, free and lift
                // functions for a RustBuffer future. Whatever uniffiRustCallAsync returns,
                // COROUTINE_SUSPENDED included, goes straight back to the caller.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        WidgetDriverHandle$recv$3.INSTANCE, WidgetDriverHandle$recv$4.INSTANCE,
                        WidgetDriverHandle$recv$5.INSTANCE, WidgetDriverHandle$recv$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object send(String str, Continuation continuation) {
        return send$suspendImpl(this, str, continuation);
    }

    
    /**
     * Same counting as recv, except that str is lowered through FfiConverterString while the count
     * is still raised.
     */
    public static Object send$suspendImpl(WidgetDriverHandle driverHandle, String str, Continuation continuation) {
        while (true) {
            long value = driverHandle.callCounter.get();
            if (value == 0) {
                throw new IllegalStateException(driverHandle.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(driverHandle.getClass().getSimpleName() + " call counter would overflow");
            }
            if (driverHandle.callCounter.compareAndSet(value, value + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(driverHandle.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(str));
                } finally {
                    // Runs even when cloning or lowering str throws, so the count is released.
                    if (driverHandle.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = driverHandle.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The send$3 to send$6 singletons handle an i8 future whose byte is lifted to
                // Boolean. The result of uniffiRustCallAsync is returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(future,
                        WidgetDriverHandle$send$3.INSTANCE, WidgetDriverHandle$send$4.INSTANCE,
                        WidgetDriverHandle$send$5.INSTANCE, WidgetDriverHandle$send$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Gets a cloned handle from the native clone call and checks its status with the null error
     * handler. Handle 0 is rejected first.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle(this.handle, status);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Every failure, InternalException included, propagates unchanged without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never fails, so the original throwable propagates as is.
        // The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object, so nothing is freed.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(this.handle, status);
            // Raises any failure reported in the free call's status.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
