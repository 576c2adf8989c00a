/*
 * Wraps a native span reached through a long handle and forwards enter, exit and isNone to the
 * native library. Each call raises callCounter with a compare-and-set loop, passes a cloned handle
 * to the native function, then lowers the count again. destroy drops the owner's count, and the
 * single decrement that reaches zero runs the cleanable, whose action frees the native span. A
 * cleaner registered at construction also holds that free action for objects that are never
 * destroyed. Objects built with NoHandle have handle 0 and no cleanable, so freeing does nothing
 * and every native method throws.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.UInt;

import a7.Function1;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class Span implements Disposable, AutoCloseable, SpanInterface {
    public static final Companion Companion = new Companion(null);
    // Starts at 1 for the owner; each call in flight adds one, and the native object is freed when it reaches 0.
    private final AtomicLong callCounter;
    /**
     * Null for NoHandle objects; otherwise it is the cleaner registration whose clean() runs
     * UniffiCleanAction on this handle.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero means there is no native object behind this wrapper.
     */
    private final long handle;
    /**
     * Lets only the first destroy or close drop the owner's count, so repeated calls cannot push
     * the counter below the number of calls in flight.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Holds only the long handle and no reference to the Span, so the cleaner can run it once the
     * Span is unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long j) {
            this.handle = j;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A zero handle has no native object, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_matrix_sdk_ffi_fn_free_span(this.handle, callStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
        }
    }

    /**
     * Adopts a handle that already exists natively and registers the free action with the shared
     * cleaner, tying the native release to this object.
     */
    public Span(UniffiWithHandle uniffiWithHandle, long j) {
        Intrinsics.f("withHandle", uniffiWithHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = j;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_android_release().register(this, new UniffiCleanAction(j));
    }

    /**
     * Builds a placeholder with handle 0 and no cleanable. destroy on it only changes the flag and
     * the counter, and native methods fail in uniffiCloneHandle.
     */
    public Span(NoHandle noHandle) {
        Intrinsics.f("noHandle", noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the native span first through newSpan, then adopts the returned handle; the marker
     * parameter is unused.
     */
    public Span(String file, UInt optionalUInt, LogLevel level, String target, String name, String str, DefaultConstructorMarker marker) {
        this(UniffiWithHandle.INSTANCE, newSpan(file, optionalUInt, level, target, name, str));
    }

    /**
     * Lowers each argument with its FFI converter and returns the raw handle from the native
     * constructor after the call status is checked. optionalUInt and str go through the optional
     * converters as RustBuffers.
     */
    private static long newSpan(String file, UInt optionalUInt, LogLevel level, String target, String name, String str) {
        Intrinsics.f("file", file);
        Intrinsics.f("level", level);
        Intrinsics.f("target", target);
        Intrinsics.f("name", name);
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        long uniffi_matrix_sdk_ffi_fn_constructor_span_new = uniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_span_new(FfiConverterString.INSTANCE.lower(file), ((FfiConverterRustBuffer) FfiConverterOptionalUInt.INSTANCE).lower(optionalUInt), ((FfiConverterRustBuffer) FfiConverterTypeLogLevel.INSTANCE).lower(level), FfiConverterString.INSTANCE.lower(target), FfiConverterString.INSTANCE.lower(name), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(str), callStatus);
        Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
        return uniffi_matrix_sdk_ffi_fn_constructor_span_new;
    }

    /**
     * Runs block with a freshly cloned handle while holding a call count, so a concurrent destroy
     * cannot free the native span mid-call; the block's result is returned unchanged.
     */
    public final <R> R callWithHandle$sdk_android_release(Function1 block) {
        Intrinsics.f("block", block);
        // The compare-and-set fails if another thread changed the count between get and set, and
        // the loop then rereads the count and tries again.
        while (true) {
            long j = this.callCounter.get();
            // Zero means the owner and every call have released, so the native span may already be
            // freed.
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // One more increment would wrap to a negative count, so the call is refused instead.
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // If destroy ran while the call was in flight, this decrement is the last one
                    // and frees the span here. For example, the count is 2 during the call,
                    // destroy takes it to 1, and this decrement reaches 0.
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

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public void destroy() {
        // Only the first destroy drops the owner's count. With no calls in flight the count goes
        // from 1 to 0 and cleanup runs now; otherwise the last call to finish runs it.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // org.gallarel.rustcomponents.sdk.SpanInterface
    public void enter() {
        // Uses the same counting guard as callWithHandle, written inline.
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    // The clone happens inside try, so a NoHandle object throws only after the
                    // count is taken, and finally still gives it back.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_matrix_sdk_ffi_fn_method_span_enter(uniffiCloneHandle, callStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
                    return;
                } finally {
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

    @Override // org.gallarel.rustcomponents.sdk.SpanInterface
    public void exit() {
        // Mirrors enter but makes the native exit call. The class does not track whether enter and
        // exit come in pairs.
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_matrix_sdk_ffi_fn_method_span_exit(uniffiCloneHandle, callStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
                    return;
                } finally {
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

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    @Override // org.gallarel.rustcomponents.sdk.SpanInterface
    public boolean isNone() {
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // The native call returns a byte, which FfiConverterBoolean lifts into the
                    // boolean result.
                    byte uniffi_matrix_sdk_ffi_fn_method_span_is_none = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_span_is_none(uniffiCloneHandle(), callStatus);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
                    return FfiConverterBoolean.INSTANCE.lift(uniffi_matrix_sdk_ffi_fn_method_span_is_none);
                } finally {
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

    // Returns a new native reference to the same span; a handle of 0 marks an object without a native side.
    public final long uniffiCloneHandle() {
        // Methods of this class pass only clones to native calls, while the stored handle itself
        // is released solely by UniffiCleanAction.
        long j = this.handle;
        if (j != 0) {
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            long uniffi_matrix_sdk_ffi_fn_clone_span = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_span(j, callStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_span;
        }
        // Reached only by NoHandle objects, which get InternalException instead of a native call
        // with handle 0.
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Asks the native library for its current span and turns the returned handle into a Span
         * through FfiConverterTypeSpan.lift.
         */
        public final Span current() {
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            long uniffi_matrix_sdk_ffi_fn_constructor_span_current = uniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_span_current(callStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
            return FfiConverterTypeSpan.INSTANCE.lift(uniffi_matrix_sdk_ffi_fn_constructor_span_current);
        }

        /**
         * Unlike target, which is checked before use, str is lowered through the optional String
         * converter.
         */
        public final Span newBridgeSpan(String target, String str) {
            Intrinsics.f("target", target);
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            long uniffi_matrix_sdk_ffi_fn_constructor_span_new_bridge_span = uniffiLib.uniffi_matrix_sdk_ffi_fn_constructor_span_new_bridge_span(FfiConverterString.INSTANCE.lower(target), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(str), callStatus);
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
            return FfiConverterTypeSpan.INSTANCE.lift(uniffi_matrix_sdk_ffi_fn_constructor_span_new_bridge_span);
        }
    }
}
