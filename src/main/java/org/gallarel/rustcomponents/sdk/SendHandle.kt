package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A message queued for sending, which can still be aborted or retried.
 * Every native call works on a fresh clone of the handle, taken inside a counted section; the
 * stored handle itself is passed only to clone and, once the count reaches zero, to free.
 */
open class SendHandle : Disposable, AutoCloseable, SendHandleInterface {

    val handle: Long

    // Null only for objects built with NoHandle.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    // One count for the live object plus one per running call.
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, never this object.
        this.cleanable = UniffiLib.INSTANCE.`getCLEANER$sdk_android_release`().register(this, UniffiCleanAction(handle))
    }

    /**
     * An object without a native counterpart: the handle is 0, nothing is ever freed, and any call
     * that needs the handle throws InternalException.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Only the first destroy drops the count held for the live object.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while holding one count, so a concurrent destroy cannot free
     * the native object until block returns or throws.
     */
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sendhandle(handle, status)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `abort`(): kotlin.Boolean {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendhandle_abort(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future) },
            { FfiConverterBoolean.INSTANCE.lift(it) },
            ClientException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun `tryResend`() {
        // The count covers only the start of the call; the future works from its own clone.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sendhandle_try_resend(handle)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            { Unit },
            ClientException.ErrorHandler,
        )
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A handle of 0 marks an object built without a native handle.
            if (handle == 0L) {
                return
            }
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendhandle(handle, status)
            }
        }
    }

    companion object
}
