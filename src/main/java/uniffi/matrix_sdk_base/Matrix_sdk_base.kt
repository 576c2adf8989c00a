package uniffi.matrix_sdk_base

/**
 * Turns a finished call's status into either a plain return or an exception.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)!!
    } else if (status.isPanic()) {
        throw InternalException("Rust panic")
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Handler for calls that declare no error type: an error status there can only be unexpected.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
