package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Result of a future's poll that ends the polling; any other result (1, maybe ready) asks for
// another poll.
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * Turns a finished call's status into either a plain return or an exception. Every code other
 * than success ends in a throw; the handler only decides the exception for the error code.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)!!
    } else if (status.isPanic()) {
        // With an empty buffer a fixed message is used instead of the panic text.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Makes one call with a fresh status and checks the status before returning the result.
 */
inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Continuations of the futures being polled, keyed by the data handle passed to poll.
 */
val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * The poll callback handed to every rust_future_poll call: it resumes the waiting coroutine with
 * the poll result. It may run inside poll itself or later on any thread.
 */
object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * Awaits a native future: polls until it reports READY, then completes it (checking the status
 * with errorHandler) and lifts the result. The future is freed in every case, also when the
 * waiting coroutine is cancelled. What poll and free return is not used.
 */
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Any?,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Any?,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        freeFunc(rustFuture)
    }
}

/**
 * Sets up the native side (logging and the async runtime); call once at process start.
 */
fun initPlatform(config: TracingConfiguration, useLightweightTokioRuntime: Boolean) =
    uniffiRustCallWithError<Unit, ClientException>(ClientException.ErrorHandler) { status ->
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_init_platform(
            FfiConverterTypeTracingConfiguration.INSTANCE.lower(config),
            FfiConverterBoolean.INSTANCE.lower(useLightweightTokioRuntime),
            status
        )
    }

/**
 * Builds the content of a text message from Markdown; the HTML form is kept next to the plain
 * body when the Markdown has formatting.
 */
fun messageEventContentFromMarkdown(md: String): RoomMessageEventContentWithoutRelation =
    FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.lift(
        uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(
                FfiConverterString.INSTANCE.lower(md),
                status
            )
        }
    )

// Java cannot name the box and unbox functions of the unsigned value classes. The Java
// converters of optional unsigned values (and the records holding them) go through these.
@JvmName("uniffiBoxULong")
fun uniffiBoxULong(value: Long): ULong? = value.toULong()

@JvmName("uniffiUnboxULong")
fun uniffiUnboxULong(value: ULong?): Long = value!!.toLong()

@JvmName("uniffiBoxUInt")
fun uniffiBoxUInt(value: Int): UInt? = value.toUInt()

@JvmName("uniffiUnboxUInt")
fun uniffiUnboxUInt(value: UInt?): Int = value!!.toInt()

@JvmName("uniffiBoxUShort")
fun uniffiBoxUShort(value: Short): UShort? = value.toUShort()

@JvmName("uniffiUnboxUShort")
fun uniffiUnboxUShort(value: UShort?): Short = value!!.toShort()

@JvmName("uniffiBoxUByte")
fun uniffiBoxUByte(value: Byte): UByte? = value.toUByte()

@JvmName("uniffiUnboxUByte")
fun uniffiUnboxUByte(value: UByte?): Byte = value!!.toByte()
